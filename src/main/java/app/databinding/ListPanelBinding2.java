/*
 * Binds a layout of a linear root and one list view that have no binding expressions. A single
 * dirty bit records refresh state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings resets it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ListPanelBinding2 extends ListBinding2  {

    /**
     * Maps the list view's id to slot 1, and this class never reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view_0424, 1);
    }
    /**
     * Only bit 0x1L is used, and it stays zero until invalidateAll.
     */
    public long mDirtyFlags ;
    public ListPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, LinearLayout rootLayout, ListView listView) {
        super(bindingComponent, root, rootLayout, listView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Always sets exactly 0x1L, whatever the prior value was.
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
        // Returns true for any id, although nothing is stored.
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
            // Only the flag is reset; no view changes.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
