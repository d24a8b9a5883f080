/*
 * Binds three LinearLayouts passed in by the caller, with seven ids mapped and no variables or
 * observed fields. invalidateAll sets dirty bit 0x1 and requests a rebind, hasPendingBindings
 * reports whether that bit is set, and executeBindings clears it without touching a view. The
 * constructor leaves the flags at 0, so nothing is pending until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class LinearTripleBinding extends ThreeLinearBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_0365, 1);
        sViewsWithIds.put(R.id.view_02ad, 2);
        sViewsWithIds.put(R.id.view_03bd, 3);
        sViewsWithIds.put(R.id.view_02f2, 4);
        sViewsWithIds.put(R.id.view_0410, 5);
        sViewsWithIds.put(R.id.view_0325, 6);
        sViewsWithIds.put(R.id.view_071c, 7);
    }

    public LinearTripleBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout
            , LinearLayout layout1, LinearLayout layout2) {
        super(bindingComponent, root, layout, layout1, layout2);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind and is the only bit in use.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every callback returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the bit is all the pass does.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
