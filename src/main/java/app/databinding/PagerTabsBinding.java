/*
 * Builds a binding from an inflated tree of a linear root, a ViewPager2 and a round button by
 * mapping the tagged views into a three-slot array. The constructor casts the slots and hands them
 * to the base binding, then clears the root's tag, tags the root with this binding and queues a
 * first pass. The layout has no expressions, so the update cycle reduces to one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class PagerTabsBinding extends ActivityGrChargeDocDetailBinding  {

    /**
     * Assigns the pager to slot 1 and the button to slot 2, and mapBindings uses the table to
     * place each found view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.round_button_00b8, 2);
    }
    /**
     * Starts nonzero (-1L), and the constructor's invalidateAll then sets it to 0x1L.
     */
    public long mDirtyFlags = -1L;
    public PagerTabsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 3 covers the root at slot 0 and the two ids above, and the null means no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 as the button, slot 0 (the root) as the linear layout and slot 1 as the
        // pager. A wrong view type throws ClassCastException here.
        super(bindingComponent, root, (RoundButton) bindings[2], (LinearLayout) bindings[0], (ViewPager2) bindings[1]
        );
        // container is the root from slot 0, and its view tag is cleared once lookup is done.
        this.container.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Every new instance therefore ends construction with 0x1L set and a pass scheduled.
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
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass does nothing beyond clearing the flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
