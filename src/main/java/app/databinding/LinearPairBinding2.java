/*
 * Concrete binding that maps an already inflated root into three slots and hands two linear
 * layouts to the base. Slot 0, which the id table does not name, is cast to FrameLayout and has
 * its tag cleared. The root is then tagged with this binding and fully invalidated, so a first
 * rebind is requested. The dirty-flag word, guarded by this object's lock, is the only binding
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class LinearPairBinding2 extends TwoPanelBindingBase {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_panel, 1);
        sViewsWithIds.put(R.id.right_panel, 2);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before construction
     * finishes.
     */
    public long mDirtyFlags = -1;

    public LinearPairBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LinearPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (right_panel) is passed before slot 1 (left_panel).
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[1]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

}
