/*
 * Concrete binding that passes an image, a layout and one text view to ImageTextBinding3 and
 * tracks a single pending-rebind flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. All three use the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageTextItemBinding2 extends ImageTextBinding3 {
    /**
     * Two view ids are registered, at slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int elementId, Object variable) {
			return true;
    }
    /**
     * Never reports a change, whatever the field id.
     */
    @Override
    public final boolean onFieldChange(int k, Object item, int index) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public ImageTextItemBinding2(DataBindingComponent bindingComponent, View root, ImageView image,
            LinearLayout layout, TextView text) {
        super(bindingComponent, root, image, layout, text);
    }
}
