/*
 * Binds a layout of a frame and one recycler view that have no binding expressions. Refresh state
 * is one dirty bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching the views. The caller supplies both views already
 * resolved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class FrameListBinding extends FrameRecyclerBinding  {

    /**
     * Maps the recycler view's id to slot 1, and the table is never read in this class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_052f, 1);
    }
    /**
     * Only bit 0x1L is used, and it stays zero until invalidateAll is called.
     */
    public long mDirtyFlags ;
    public FrameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FrameLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, rootLayout, recyclerView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so repeated calls leave the same single bit.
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
        // Returns true for any variable id, although the layout declares no variable and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
