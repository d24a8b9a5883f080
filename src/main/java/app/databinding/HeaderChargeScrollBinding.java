/*
 * Binds a scrolling screen that includes a nested ChargeHeaderBinding2, and keeps that child in
 * step with this binding. Invalidation, execution, pending checks and the lifecycle owner all pass
 * through to it. The dirty flag uses two bits: bit 1 for a full invalidate, and bit 0 for a change
 * the included binding reports through onFieldChange with local id 0. The views arrive ready-made
 * and go to HeaderChargeScrollBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class HeaderChargeScrollBinding extends app.databinding.HeaderChargeScrollBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The view in slot 0 includes the include_header_charge_white layout,
        // whose binding goes in slot 1; the ids below fill slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"include_header_charge_white"},
                new int[] {1},
                new int[] { R.layout.include_header_charge_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.recycler_view_0511, 4);
        sViewsWithIds.put(R.id.frame_layout_01fd, 5);
        sViewsWithIds.put(R.id.text_view_07fe, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }

    /**
     * Example: invalidateAll sets 2 (binary 10). If the included binding then reports field 0,
     * onChangeIncludedBinding ORs in 1, giving 3. executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    public HeaderChargeScrollBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root,
                                     RoundButton button, FrameLayout frameLayout, app.databinding.ChargeHeaderBinding2 includedBinding,
                                     LinearLayout container, NestedScrollView scrollView, RecyclerView recyclerView,
                                     TextView firstText, TextView secondText) {
        super(bindingComponent, root, button, frameLayout, includedBinding, container, scrollView, recyclerView,
                firstText, secondText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending work right after clearing this flag, so one pass covers both
        // parent and child.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flag is 0.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child too, so the next pass rebinds it as well as this binding.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.ChargeHeaderBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 and returns true; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeIncludedBinding(app.databinding.ChargeHeaderBinding2 HeaderCreditBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so parent and child share one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

}
