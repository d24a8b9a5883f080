/*
 * Concrete binding that hands an image, a layout and four text views, resolved by the caller, to
 * LoungeOfficeItemBinding. A single dirty flag tracks whether a rebind is pending. It is written
 * only under the instance lock: invalidateAll sets it to 1 and executeBindings sets it to 0.
 * Variables and field changes have no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FourTextImageBinding extends LoungeOfficeItemBinding {
    /**
     * Five view ids are registered at slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.view_02f9, 1);
        sViewsWithIds.put(R.id.text_info_row3, 2);
        sViewsWithIds.put(R.id.text_info_row2, 3);
        sViewsWithIds.put(R.id.view_0601, 4);
        sViewsWithIds.put(R.id.view_0602, 5);
    }

    /**
     * Marks the binding dirty first, so hasPendingBindings already returns true while the
     * requested rebind is still pending.
     */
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
     * True for every id; the value is not stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public FourTextImageBinding(DataBindingComponent bindingComponent, View root, ImageView image,
            LinearLayout layout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, image, layout, firstText, secondText, thirdText, fourthText);
    }
}
