/*
 * Builds a binding from a tree of 9 mapped slots: a frame root, a sticky nested scroll view, a
 * button bar, text views, two recycler views and an image button. The constructor hands five of
 * the slots to the base binding, clears the root's tag, tags the root with this binding and
 * invalidates, so a first pass is pending. After that, one dirty bit is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import me.didik.component.StickyNestedScrollView;

public final class StickyListBinding extends RecyclerPairBinding  {

    /**
     * Maps eight view ids to slots 1–8, and mapBindings relies on this table to fill the array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_nestedscroll, 1);
        sViewsWithIds.put(R.id.text_view_07cf, 2);
        sViewsWithIds.put(R.id.linear_layout_0413, 3);
        sViewsWithIds.put(R.id.text_view_060c, 4);
        sViewsWithIds.put(R.id.text_view_07b0, 5);
        sViewsWithIds.put(R.id.first_recycler, 6);
        sViewsWithIds.put(R.id.second_recycler, 7);
        sViewsWithIds.put(R.id.button, 8);
    }
    /**
     * The nonzero start of -1L is replaced with 0x1L by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public StickyListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The nine slots hold the root at slot 0 and the eight ids above, and the null means no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private StickyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 8 as the button, 6 and 7 as the two recyclers and 4 and 5 as texts, in the
        // base constructor's parameter order.
        super(bindingComponent, root, (ImageButton) bindings[8], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]
        );
        // not kept by the base binding; the casts only check the views' types
        LinearLayout buttonBar = (LinearLayout) bindings[3];
        StickyNestedScrollView scrollView = (StickyNestedScrollView) bindings[1];
        TextView titleText = (TextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Every instance finishes construction with 0x1L set and a rebind requested.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for any variable id, though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
