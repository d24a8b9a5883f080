/*
 * Concrete LinearTextBinding6 that binds no variables and watches no fields; it tracks only
 * whether a rebind is pending, through a dirty-flag word set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class LinearTextBindingImpl extends LinearTextBinding6 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Two view ids, paired with slot indices 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_0791, 1);
        sViewsWithIds.put(R.id.linear_layout_03fe, 2);
    }

    public LinearTextBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            TextView textView) {
        super(bindingComponent, root, layout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag before requesting the rebind, so hasPendingBindings already
                // returns true while the rebind waits.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id; nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag goes back to 0 and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
