/*
 * Concrete LinearPairBinding with no bound variables: the constructor forwards both layouts, and a
 * dirty-flag word moves to 0x1 after invalidateAll and back to 0 after executeBindings, which is
 * what hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class LinearPairBindingImpl extends LinearPairBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one view id is listed, paired with slot index 1.
        sViewsWithIds.put(R.id.linear_layout_03e8, 1);
    }

    public LinearPairBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout firstLayout,
            LinearLayout secondLayout) {
        // secondLayout is stored by the base class in its field named button.
        super(bindingComponent, root, firstLayout, secondLayout);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks this binding dirty.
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
