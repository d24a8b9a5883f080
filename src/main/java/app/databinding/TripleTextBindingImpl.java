/*
 * Concrete TripleTextBinding with no bound variables and no observed fields; its rebind cycle is a
 * single dirty-flag word that invalidateAll sets to 0x1 and executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class TripleTextBindingImpl extends TripleTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three view ids, paired with slot indices 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_arrow_button, 1);
        sViewsWithIds.put(R.id.text_view_072b, 2);
        sViewsWithIds.put(R.id.text_view_0759, 3);
    }

    public TripleTextBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the flag is set, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending; a newly built instance reads 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id; the value is discarded.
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
    // dirty flag
    public long mDirtyFlags;
}
