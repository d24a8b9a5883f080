/*
 * Holds a layout made of a button, a frame and a text view; the superclass stores these views, and
 * they arrive already found through the constructor. The only state is a dirty flag guarded by the
 * instance lock. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonFrameBinding extends TooltipInfoBinding  {

    /**
     * Maps each child view id to its slot in a bindings array, numbered from 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_07ef, 1);
        sViewsWithIds.put(R.id.layout_cancel, 2);
    }

    public ButtonFrameBinding(DataBindingComponent bindingComponent, View root, Button bottomBtn, FrameLayout frameLayout, TextView textView) {
        super(bindingComponent, root, bottomBtn, frameLayout, textView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables or observables are bound here, so running the bindings only marks them
            // as done.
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
        // The flag is set before the rebind is requested, so the rebind sees pending work.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Reports success for every variable id but stores nothing, so a caller setting any
            // variable never sees a rejection.
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
