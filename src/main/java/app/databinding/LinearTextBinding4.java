/*
 * Binds a LinearLayout and one TextView passed in by the caller, with one id mapped and no
 * variables or observed fields. The only state is dirtyFlags: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears it. The constructor does not call invalidateAll,
 * so the flags start at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class LinearTextBinding4 extends LinearTextBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The single id takes slot 1, after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
    }

    public LinearTextBinding4(DataBindingComponent bindingComponent, View root, LinearLayout layout
            , TextView textView) {
        super(bindingComponent, root, layout, textView);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the only one in use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit completes the pass; no view changes.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
