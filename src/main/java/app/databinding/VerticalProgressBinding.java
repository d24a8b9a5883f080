/*
 * Concrete GraphBaseBinding that passes two texts and two vertical progress bars to its parent. It
 * runs a minimal rebinding cycle on one dirty bit, with no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.belbefen.goodrich.R;

public final class VerticalProgressBinding extends GraphBaseBinding {

    /**
     * Five graph views map to slots 1 through 5, in this order: icon, min text, max text, min
     * icon, max icon.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.graph_icon, 1);
        sViewsWithIds.put(R.id.graph_min_text, 2);
        sViewsWithIds.put(R.id.graph_max_text, 3);
        sViewsWithIds.put(R.id.min_icon, 4);
        sViewsWithIds.put(R.id.max_icon, 5);
    }

    public VerticalProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , kr.co.belbefen.goodrich.view.graph.VerticalProgressBar firstBar
        , kr.co.belbefen.goodrich.view.graph.VerticalProgressBar secondBar
        ) {
        // Order matters: first text, second text, first bar, second bar, matching the parent
        // constructor.
        super(bindingComponent, root, firstText, secondText, firstBar, secondBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier value is replaced rather than merged, because 0x1 is the only bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until the next executeBindings, and false before the
                // first invalidateAll because the field starts at 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole of execution, and the views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
