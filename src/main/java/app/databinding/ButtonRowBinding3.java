/*
 * Runs the data binding update cycle for a row layout with no binding expressions, so one dirty
 * bit is its whole state. invalidateAll sets the bit and schedules a pass, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. The views arrive already
 * resolved through the public constructor, and the base binding stores them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonRowBinding3 extends ButtonLinearBinding  {

    /**
     * Gives view ids slots 1 and 2 in a lookup array; in this class the table is only filled,
     * never read.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.button, 2);
    }
    /**
     * Only bit 0 (0x1L) is used. It starts at zero because the constructor never invalidates, so a
     * new instance reports no pending work until invalidateAll runs.
     */
    public long mDirtyFlags ;
    public ButtonRowBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageButton iconButton, LinearLayout rowLayout, TextView textView) {
        super(bindingComponent, root, iconButton, rowLayout, textView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set before the rebind request, so the scheduled pass finds work to do.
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
        // Returns true for any id and value, but stores nothing, because no expression reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
