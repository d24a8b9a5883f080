/*
 * Concrete binding that forwards two title TextViews to TwoTextBaseBinding. It tracks a single
 * pending-rebind flag, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class TopTitleBinding extends TwoTextBaseBinding {
    public long mDirtyFlags;

    /**
     * Two view ids at indexes 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.subtitle_view, 1);
        viewsWithIds.put(R.id.titleView, 2);
    }

    /**
     * Both arguments are TextViews, so textTitle must come before textTitleBig to match the base
     * constructor.
     */
    public TopTitleBinding(DataBindingComponent component, View root,
            TextView textTitle, TextView textTitleBig) {
        super(component, root
            , textTitle, textTitleBig);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views change; only the flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
