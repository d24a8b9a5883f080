/*
 * Concrete profile binding for a scrolling screen with a badge grid, a certificate layout and
 * recycler list, and an info title with four value texts. All of these are handed to
 * BaseProfileGridBinding in declared order. The class itself keeps only mDirtyFlags. invalidateAll
 * sets it to 1 and queues a rebind, executeBindings resets it to 0, and hasPendingBindings reads
 * it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;

public final class ProfileGridBinding extends BaseProfileGridBinding {
    public long mDirtyFlags;

    /**
     * Nine view ids with indexes 1 to 9; each key holds one index.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 1);
        viewsWithIds.put(R.id.title_view, 2);
        viewsWithIds.put(R.id.linear_layout_03ab, 3);
        viewsWithIds.put(R.id.info_value2, 4);
        viewsWithIds.put(R.id.info_title, 5);
        viewsWithIds.put(R.id.badge_grid_view, 6);
        viewsWithIds.put(R.id.info_value1, 7);
        viewsWithIds.put(R.id.info_value3, 8);
        viewsWithIds.put(R.id.qna_list, 9);
    }

    /**
     * Five TextViews in a row share a type. Their order must match the base constructor exactly,
     * or text lands in the wrong view.
     */
    public ProfileGridBinding(DataBindingComponent component, View root,
            ExpandableHeightGridView badgeGridView, LinearLayout certGridLayout, NestedScrollView scrollView,
            RecyclerView certGridView, TextView infoTitle, TextView infoValue1, TextView infoValue2,
            TextView infoValue3, TextView infoValue4) {
        super(component, root
            , badgeGridView, certGridLayout, scrollView, certGridView, infoTitle, infoValue1, infoValue2, infoValue3
            , infoValue4);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marked dirty under the lock before the rebind is requested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply to views; clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
