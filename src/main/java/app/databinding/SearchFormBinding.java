/*
 * Search form binding that forwards an EmojiExcludeEditText, a close ImageView, four
 * LinearLayouts, a RecyclerView, a NestedScrollView and two TextViews to SearchFormBase.
 * invalidateAll writes 1 into mDirtyFlags and requests a rebind, executeBindings writes 0, and
 * hasPendingBindings tests for non-zero, all under the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

/**
 * Ten views are handed to SearchFormBase unchanged and nine ids are registered. No variable or
 * observed field exists, so only the dirty flag ever changes.
 */
public final class SearchFormBinding extends SearchFormBase {
    public SearchFormBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText inputSearchText,
        ImageView listSearchClose,
        LinearLayout listSearchHeader, LinearLayout listSearchRecent, LinearLayout listSearchInput, LinearLayout listSearchStatus,
        RecyclerView recyclerSearchList, NestedScrollView mainScrollNestedscroll, 
        TextView textSearchGuide, TextView textSearchList) {

        // SearchFormBase takes the ten views positionally, and the four LinearLayouts share a
        // type, so a swap among them would still compile but bind the wrong view.
        super(bindingComponent, root, inputSearchText, listSearchClose, listSearchHeader, listSearchRecent, listSearchInput
            , listSearchStatus, recyclerSearchList, mainScrollNestedscroll, textSearchGuide, textSearchList);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Built once in the static block; imgShare takes slot 1 and recycler_search_list slot 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgShare, 1);
        sViewsWithIds.put(R.id.input_search_text, 2);
        sViewsWithIds.put(R.id.list_search_close, 3);
        sViewsWithIds.put(R.id.main_scroll_nestedscroll, 4);
        sViewsWithIds.put(R.id.list_search_input, 5);
        sViewsWithIds.put(R.id.text_search_guide, 6);
        sViewsWithIds.put(R.id.list_search_status, 7);
        sViewsWithIds.put(R.id.text_search_list, 8);
        sViewsWithIds.put(R.id.recycler_search_list, 9);
    }

    /**
     * Left at 0 by default, so no binding is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every call and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        requestRebind();
    }

    /**
     * Has only a default case, so it returns false for all ids.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
