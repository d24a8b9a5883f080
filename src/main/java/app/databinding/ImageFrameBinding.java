/*
 * Concrete binding for a frame that holds two image views, with no variables or expressions. It
 * forwards the views to ItemInsuQnaDialogImageBinding and keeps a one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageFrameBinding extends ItemInsuQnaDialogImageBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three view ids map to slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_layout_020d, 1);
    sViewsWithIds.put(R.id.slider_iv, 2);
    sViewsWithIds.put(R.id.left_image, 3);
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and reports it as set, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

    /**
     * Takes the root first and the binding component last, matching this superclass constructor,
     * unlike the component-first order of the other bindings here.
     */
    public ImageFrameBinding(View root, FrameLayout layout, ImageView firstImage, ImageView secondImage,
            DataBindingComponent bindingComponent) {
        super(root, layout, firstImage, secondImage, bindingComponent);
    }
}
