/*
 * Concrete binding that passes an image button and a plain view to IconRowBinding, and attaches no
 * data. invalidateAll sets mDirtyFlags to 1 and executeBindings clears it, each under this
 * object's monitor. hasPendingBindings is true while the flag is nonzero. The static table maps
 * three view ids to slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageButtonViewBinding extends IconRowBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.image_view_0328, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.single_divider, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings; the flag was set first so the scheduled
        // pass finds the binding dirty.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ImageButtonViewBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, View view2) {
        super(dataBindingComponent, view, imageButton, view2);
    }
}
