/*
 * Binds an order-detail layout of buttons, texts and a scroll view that also embeds a nested
 * tooltip binding through an include. Two dirty bits track state: 0x1L marks a change reported by
 * the nested binding and 0x2L marks a full invalidation. Every lifecycle call is forwarded to the
 * nested binding: invalidation, the pending-work check, the lifecycle owner and the execute pass.
 * The layout has no expressions of its own, so executeBindings only clears the bits and then runs
 * the nested binding's pass.
 */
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

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class OrderDetailBinding extends OrderDetailBase  {

    /**
     * Describes the included layout for view lookup: which parent slot holds it, the tag it has,
     * its slot and its layout resource.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized 18, and index 1 is the view that contains the include.
        sIncludes = new IncludedLayouts(18);
        // The single include, tagged include_tooltip_info_common, is placed in slot 2 using its
        // layout resource, and slots 3 through 17 then go to the ids below.
        sIncludes.setIncludes(1, 
            new String[] {"include_tooltip_info_common"},
            new int[] {2},
            new int[] {R.layout.include_tooltip_info_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
        sViewsWithIds.put(R.id.order_date4_text, 6);
        sViewsWithIds.put(R.id.camera_view, 7);
        sViewsWithIds.put(R.id.order_date5_text, 8);
        sViewsWithIds.put(R.id.order_date2_text, 9);
        sViewsWithIds.put(R.id.order_date3_text, 10);
        sViewsWithIds.put(R.id.payment_title, 11);
        sViewsWithIds.put(R.id.tv_modify, 12);
        sViewsWithIds.put(R.id.order_text, 13);
        sViewsWithIds.put(R.id.order_date6_text, 14);
        sViewsWithIds.put(R.id.order_date1_text, 15);
        sViewsWithIds.put(R.id.btn_check_premium, 16);
        sViewsWithIds.put(R.id.round_button_0104, 17);
    }
    /**
     * Two bits are used: bit 0 (0x1L) is set when the nested tooltip binding reports a change, and
     * bit 1 (0x2L) on full invalidation. The field starts at zero.
     */
    public long mDirtyFlags ;
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundButton attendButton, RoundButton cancelButton, ImageView cameraView, LinearLayout contentLayout, LinearLayout footerLayout, NestedScrollView scrollView, TooltipInfoBinding tooltipInfo, TextView orderDate1Text, TextView orderDate2Text, TextView orderDate3Text, TextView orderDate4Text, TextView orderDate5Text, TextView orderDate6Text, TextView orderText, TextView paymentAgreeText, TextView paymentTitle, TextView periodText) {
        super(bindingComponent, root, attendButton, cancelButton, cameraView, contentLayout, footerLayout, scrollView, tooltipInfo, orderDate1Text, orderDate2Text, orderDate3Text, orderDate4Text, orderDate5Text, orderDate6Text, orderText, paymentAgreeText, paymentTitle, periodText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1L is replaced by 0x2L. Both values are
                // nonzero, so the binding still reports pending work.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the tooltip views.
        tooltipInfo.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are zero.
        if (tooltipInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, though no variable is stored.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the nested binding follows this binding's lifecycle.
        tooltipInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Per the flag mapping below, local field 0 is the included tooltip binding, and any other
        // id falls through to false.
        switch (localFieldId) {
            case 0 :
                // The cast is sound only because field 0 is registered as a TooltipInfoBinding.
                return onChangeTooltipInfo((TooltipInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTooltipInfo(TooltipInfoBinding TooltipInfo, int fieldId) {
        // field id 0 (BR._all): the included binding changed as a whole
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in, so a pending 0x2L survives. Starting from 0x2L the flags
                    // become 0x3L.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding request a rebind for this change.
            return true;
        }
        // Field ids other than 0 are ignored and trigger no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's bits are cleared, the nested binding runs its own pass. Without
        // this call, tooltip changes would never be applied.
        ViewDataBinding.executeBindingsOn(tooltipInfo);
    }
    /* flag mapping
        flag 0 (0x1L): tooltipInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
