/*
 * Binds a layout whose only named view is a RecyclerView, passed unchanged to RecyclerBinding.
 * mDirtyFlags starts at 0, invalidateAll sets it to 1 and asks for a rebind, and executeBindings
 * clears it without touching the list. hasPendingBindings is therefore true only between those
 * calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class SingleListBindingImpl extends RecyclerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A single entry: the recycler view id maps to slot 1.
        sViewsWithIds.put(R.id.recycler_view_051b, 1);
    }
    public long mDirtyFlags;

    public SingleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed field exists to mark dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
