/*
 * Concrete binding for the check-box row that binds no variables; the views come in ready-made
 * through the constructor. Its only state is a dirty-flag word: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CheckBoxTextsBindingImpl extends CheckBoxTextsBinding {

    /**
     * Pairs each view id in the layout with a slot index from 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_03f6, 1);
        sViewsWithIds.put(R.id.label17, 2);
        sViewsWithIds.put(R.id.check_box_011c, 3);
        sViewsWithIds.put(R.id.detail_text, 4);
        sViewsWithIds.put(R.id.custom_arrow_button, 5);
    }

    public CheckBoxTextsBindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
            LinearLayout layout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, checkBox, layout, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier value with the single bit 0x1; a new instance
                // starts at 0, so it reports no pending work until this runs.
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
        // Every variable id is reported as set, and the value is not stored anywhere.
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
            // Clearing the flag is all a rebind does here; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
