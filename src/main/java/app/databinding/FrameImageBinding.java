/*
 * Binds a frame that wraps one image view. Both views are passed in and kept by the superclass.
 * The dirty flag, guarded by the instance lock, is the only state: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FrameImageBinding extends ItemInsuQnaDetailImageBinding  {

    /**
     * Only the image has an id slot (1); the frame is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_iv, 1);
    }

    public FrameImageBinding(DataBindingComponent bindingComponent, View root, FrameLayout sliderFrame, ImageView sliderIv) {
        super(bindingComponent, root, sliderFrame, sliderIv);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all that executing does, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts any variable id without storing the value.
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

}
