/*
 * Binds a card layout holding a CardView, a LinearLayout, a RecyclerView and two TextViews,
 * passing each view to ItemCoverageBinding unchanged. The binding keeps no variables or observed
 * fields. Its only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports true only between those two calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class CardListBindingImpl extends ItemCoverageBinding  {

    /**
     * Pairs four layout view ids with slot numbers 1 to 4, keyed by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.card_view_015a, 3);
        sViewsWithIds.put(R.id.label_text, 4);
    }
    /**
     * Starts at 0 and the constructor does not invalidate, so a new binding reports no pending
     * work until invalidateAll runs.
     */
    public long mDirtyFlags;

    public CardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull androidx.cardview.widget.CardView cardView, @NonNull android.widget.LinearLayout linearLayout, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView textView1, @NonNull android.widget.TextView textView2) {
        super(bindingComponent, root, cardView, linearLayout, recyclerView, textView1, textView2);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, keeps neither, and returns true.
        return true;
    }
}
