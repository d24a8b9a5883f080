/*
 * Binds a layout, a sticky nested scroll view, a RecyclerView, a TabLayout and two text views
 * passed in by the caller, with six ids mapped and no variables or observed fields. invalidateAll
 * sets dirty bit 0x1 and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching a view. The constructor leaves the flags at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.R;
import me.didik.component.StickyNestedScrollView;

public final class StickyTabRecyclerBinding extends TabListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.linear_layout1, 2);
        sViewsWithIds.put(R.id.tv_txt, 3);
        sViewsWithIds.put(R.id.screen_tab_layout, 4);
        sViewsWithIds.put(R.id.recycler_search_list, 5);
        sViewsWithIds.put(R.id.tv_title_stck, 6);
    }

    public StickyTabRecyclerBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout
            , StickyNestedScrollView scrollView, RecyclerView recyclerView, TabLayout tabLayout
            , TextView textView, TextView textView1) {
        super(bindingComponent, root, layout, scrollView, recyclerView, tabLayout, textView, textView1);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind and is the only bit in use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every callback returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since nothing is bound.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
