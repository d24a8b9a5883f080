/*
 * Binds an analytics screen whose root includes a nested FrameTextViewBinding, alongside a round
 * button, a vertical bar graph, a frame, text views and a tooltip view. It keeps two dirty bits:
 * 0x2 means everything is invalid, and 0x1 means the included binding as a whole changed. Every
 * lifecycle step is forwarded to the included binding. invalidateAll invalidates it too,
 * executeBindings runs its pending bindings, hasPendingBindings also asks it, and
 * setLifecycleOwner passes the owner down.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainAnalytics;

public final class TooltipBarAnalyticsBinding extends GraphAnalyticsBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root at 0, the included layout at 1, and the six ids below at 2
        // to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Records that the view at slot 0 contains the include tagged include_tooltip_info_center,
        // whose binding goes in slot 1 and is inflated from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_tooltip_info_center"},
            new int[] {1},
            new int[] {R.layout.include_tooltip_info_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kcal, 2);
        sViewsWithIds.put(R.id.text_view_06c1, 3);
        sViewsWithIds.put(R.id.vertical_bar, 4);
        sViewsWithIds.put(R.id.view_dot, 5);
        sViewsWithIds.put(R.id.info_btn, 6);
        sViewsWithIds.put(R.id.round_btn, 7);
    }

    public TooltipBarAnalyticsBinding(DataBindingComponent bindingComponent, View root, RoundButton roundBtn, VerticalBarMainAnalytics verticalBar, FrameLayout bottomText, FrameTextViewBinding include, TextView infoBtn, TextView kcal, TextView titleView, View tooltipLayout) {
        super(bindingComponent, root, roundBtn, verticalBar, bottomText, include, infoBtn, kcal, titleView, tooltipLayout);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared, so the nested binding's views are updated in the same
        // pass.
        ViewDataBinding.executeBindingsOn(include);
    }
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this can return true while this
        // binding's own flag is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is left for included-binding changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated before the rebind is requested, so that rebind
        // updates both.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((FrameTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(FrameTextViewBinding include, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in so that a full invalidation is kept. For example, 0x2 after
                    // invalidateAll becomes 0x3, and executeBindings later resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so both share it.
        include.setLifecycleOwner(lifecycleOwner);
    }
}
