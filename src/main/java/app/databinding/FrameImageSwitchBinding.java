/*
 * Binds a frame that holds a left and a right image view, using the constructor order of its
 * superclass: root first, binding component last. A dirty flag under the instance lock records a
 * pending rebind. invalidateAll sets it and asks for the rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FrameImageSwitchBinding extends FrameTwoImageBinding  {

    /**
     * Two child ids, given slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_left, 2);
    }

    public FrameImageSwitchBinding(View root, FrameLayout frameLayout, ImageView leftImage, ImageView rightImage, DataBindingComponent bindingComponent) {
        // The arguments are passed through in the same root-first, component-last order that
        // FrameTwoImageBinding expects.
        super(root, frameLayout, leftImage, rightImage, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
                // Setting 1 is enough to make hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Always true; the value is ignored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
