/*
 * Binds a terms screen with a FrameLayout root, a StickyNestedScrollView, three RecyclerViews, a
 * TermsCheckBox, a RoundButton and layout containers. Views are found by mapBindings into a
 * 10-slot array, cast and handed to TermsBinding. After that, listB and listC have their tags
 * cleared and invalidateAll sets flag 0x1. The first executeBindings that follows sees the bit and
 * removes the item animators from those two lists, which is the only view work this binding does.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class TermsListBindingImpl extends TermsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 come from ids. Slots 1 and 2 are not listed here yet are read as
        // RecyclerViews below, and slot 0 is the root.
        sViewsWithIds.put(R.id.main_scroll_nestedscroll, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.linear_layout_03c5, 5);
        sViewsWithIds.put(R.id.linear_layout_compat_03b9, 6);
        sViewsWithIds.put(R.id.item_list, 7);
        sViewsWithIds.put(R.id.check_box, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }

    public TermsListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TermsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (kr.co.belbefen.goodrich.view.button.RoundButton) bindings[9]
            , (kr.co.belbefen.goodrich.view.widget.TermsCheckBox) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.didik.component.StickyNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags on listB and listC are cleared, the same as the root's tag above.
        this.listB.setTag(null);
        this.listC.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x1, so the animator removal runs on the first
        // pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, then acted on outside it, so a bit set
        // during the work survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x1, so both animators are set to
        // null; a later call with flags 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                this.listB.setItemAnimator(null);
                this.listC.setItemAnimator(null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
