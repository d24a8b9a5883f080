package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Binding for a layout with no variables and one included layout, tooltipInfo. Its own dirty bits
 * track only two things: the include changed (bit 0) or everything was invalidated (bit 1).
 */
public final class OrderDetailBinding extends OrderDetailBase  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in total: the root at 0, the include host at 1, tooltipInfo at 2, and the
        // id-mapped views at 3 to 17.
        sIncludes = new IncludedLayouts(18);
        // The view in slot 1 hosts the included layout, and the included binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_tooltip_info_common"},
            new int[] {2},
            new int[] {2131558683});
        // Maps each view id to its slot index in the bindings array. Indices 3 to 17 follow slots
        // 0 to 2 used above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362976, 3);
        sViewsWithIds.put(2131363782, 4);
        sViewsWithIds.put(2131362817, 5);
        sViewsWithIds.put(2131363556, 6);
        sViewsWithIds.put(2131362560, 7);
        sViewsWithIds.put(2131363593, 8);
        sViewsWithIds.put(2131363463, 9);
        sViewsWithIds.put(2131363464, 10);
        sViewsWithIds.put(2131363796, 11);
        sViewsWithIds.put(2131363822, 12);
        sViewsWithIds.put(2131363708, 13);
        sViewsWithIds.put(2131363707, 14);
        sViewsWithIds.put(2131363398, 15);
        sViewsWithIds.put(2131362038, 16);
        sViewsWithIds.put(2131362052, 17);
    }
    public long mDirtyFlags ;
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundButton attendButton, RoundButton cancelButton, ImageView cameraView, LinearLayout contentLayout, LinearLayout footerLayout, NestedScrollView scrollView, TooltipInfoBinding tooltipInfo, TextView orderDate1Text, TextView orderDate2Text, TextView orderDate3Text, TextView orderDate4Text, TextView orderDate5Text, TextView orderDate6Text, TextView orderText, TextView paymentAgreeText, TextView paymentTitle, TextView periodText) {
        super(bindingComponent, root, attendButton, cancelButton, cameraView, contentLayout, footerLayout, scrollView, tooltipInfo, orderDate1Text, orderDate2Text, orderDate3Text, orderDate4Text, orderDate5Text, orderDate6Text, orderText, paymentAgreeText, paymentTitle, periodText);
    }
    /**
     * Sets bit 1 (0x2), the "everything" flag. It also cascades to tooltipInfo so both bindings
     * rebind together.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tooltipInfo.invalidateAll();
        requestRebind();
    }
    /**
     * Pending if either this binding or the included one has dirty bits. Checking only the local
     * flags would miss changes inside the include.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tooltipInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tooltipInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the tooltipInfo binding. Any other local id is not observed and reports no
     * change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTooltipInfo((TooltipInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTooltipInfo(TooltipInfoBinding TooltipInfo, int fieldId) {
        // field id 0 (BR._all): the included binding changed as a whole
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 only. Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work. A change arriving while bindings run
     * therefore sets fresh bits and is not lost. Only the include has bindings to execute.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(tooltipInfo);
    }
    /* flag mapping
        flag 0 (0x1L): tooltipInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
