/*
 * Concrete RecyclerTextsBinding that passes its three views straight to the parent and keeps one
 * dirty bit for the rebinding cycle. With no variables or observed fields, executeBindings has
 * nothing to apply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.belbefen.goodrich.R;

public final class RecyclerTwoTextBinding extends RecyclerTextsBinding {

    /**
     * Slot numbers follow layout order: title 1, subtitle 2, recycler 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public RecyclerTwoTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView2
        , android.widget.TextView textView1
        ) {
        // Passes the views in the parent's order, subtitle before title.
        super(bindingComponent, root, recyclerView, textView2, textView1);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at 0, so no bindings are pending until this is first called.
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
            // Reports every variable id as set while storing nothing.
            return true;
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
    // dirty flag
    public long mDirtyFlags;
}
