/*
 * Binds a screen whose 33 view slots include three nested bindings: one drawer_analysis layout and
 * two include_tooltip_box layouts. The public constructor maps every slot once with mapBindings,
 * using the include and view id tables built in the static block, and the private constructor
 * casts each slot to the type the parent class expects. Changes from observed fields set bits in
 * dirtyFlags through onFieldChange, and invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each forward to all three nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class AnalysisScreenBinding extends AnalysisScreenBindingBase {
    /**
     * Slots: 0 is the root, 1 and 2 are the FrameLayouts that host includes, 3 to 5 the included
     * bindings, and 6 to 32 the views mapped by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(33);
    public static final SparseIntArray viewIds;

    /**
     * Bit 1 is set by local field 0, bit 2 by local field 1, bit 4 by local field 2, and 8 marks a
     * full invalidation.
     */
    public long dirtyFlags;

    /**
     * mapBindings walks the view tree once and fills an array indexed by the slot numbers in
     * includes and viewIds, creating the nested bindings for slots 3 to 5 on the way.
     */
    public AnalysisScreenBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, includes, viewIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private AnalysisScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go to the parent by position: for example 15, 26 and 12 are the Lottie views, 31
        // and 32 the RoundButtons, 5 the drawer binding, then 4 and 3 the tooltip bindings;
        // reordering the arguments changes which view each parent field holds.
        super(dataBindingComponent, view, (LottieAnimationView) bindings[15], (RoundButton) bindings[31], (RoundButton) bindings[32], (DrawerAnalysisBinding) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[13], (FrameLayout) bindings[30], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[20], (ImageView) bindings[28], (LottieAnimationView) bindings[26], (LinearLayout) bindings[24], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[22], (LinearLayout) bindings[9], (LinearLayout) bindings[17], (NestedScrollView) bindings[7], (LottieAnimationView) bindings[12], (RecyclerView) bindings[27], (ButtonLinearBinding) bindings[4], (ButtonLinearBinding) bindings[3], (TextView) bindings[23], (TextView) bindings[29], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[25]);
        // All bits set so the binding counts as pending while the nested bindings are registered;
        // invalidateAll below replaces the value with 8.
        dirtyFlags = -1L;
        // Links each nested binding to this one as its container, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.drawer);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        setContainedBinding(this.firstTooltipBox);
        setContainedBinding(this.secondTooltipBox);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(view);
        // Marks everything dirty and requests the first rebind, which also invalidates the nested
        // bindings.
        invalidateAll();
    }

    /**
     * Only fieldId 0, the library's all-properties id, sets bit 1; any other fieldId is ignored
     * and returns false.
     */
    public final boolean onChangeDrawer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule for local field 1: onFieldChange(1, obj, 0) ends here, sets bit 2 and returns
     * true, while onFieldChange(1, obj, 5) returns false.
     */
    public final boolean onChangeTooltip(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change reported during their
        // execution sets fresh bits instead of being wiped.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No expressions of its own; executing means running the pending work of each nested
        // binding, in the order second tooltip, first tooltip, drawer.
        ViewDataBinding.executeBindingsOn(this.secondTooltipBox);
        ViewDataBinding.executeBindingsOn(this.firstTooltipBox);
        ViewDataBinding.executeBindingsOn(this.drawer);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; if none are set, the binding is still pending while any
            // nested binding is.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondTooltipBox.hasPendingBindings() || this.firstTooltipBox.hasPendingBindings() || this.drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the bit above the three change bits, so a full invalidation is told apart from
            // any single field change.
            this.dirtyFlags = 8;
        }
        this.secondTooltipBox.invalidateAll();
        this.firstTooltipBox.invalidateAll();
        this.drawer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatch by local field id: 0 goes to onChangeDrawer, 1 to onChangeTooltip, 2 sets bit 4
        // only when fieldId is 0, and any other id returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            return onChangeTooltip(i2);
        }
        return onChangeDrawer(i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested bindings observe under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.secondTooltipBox.setLifecycleOwner(lifecycleOwner);
        this.firstTooltipBox.setLifecycleOwner(lifecycleOwner);
        this.drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Entry 0 (the root) nests drawer_analysis at slot 5; entries 1 and 2 (the two
        // FrameLayouts) each nest include_tooltip_box, at slots 3 and 4.
        includes.setIncludes(0, new String[]{"drawer_analysis"}, new int[]{5}, new int[]{R.layout.drawer_analysis});
        includes.setIncludes(1, new String[]{"include_tooltip_box"}, new int[]{3}, new int[]{R.layout.include_tooltip_box});
        includes.setIncludes(2, new String[]{"include_tooltip_box"}, new int[]{4}, new int[]{R.layout.include_tooltip_box});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Each id maps to a fixed slot from 6 to 32, matching the indices the private constructor
        // casts.
        sparseIntArray.put(R.id.frame_layout_01e8, 6);
        viewIds.put(R.id.scroll_view, 7);
        viewIds.put(R.id.linear_layout_0358, 8);
        viewIds.put(R.id.layout_home_archive, 9);
        viewIds.put(R.id.linear_layout1, 10);
        viewIds.put(R.id.text_view_06fc, 11);
        viewIds.put(R.id.lottie_animation_view_04c8, 12);
        viewIds.put(R.id.frame_layout_0208, 13);
        viewIds.put(R.id.image_view_02db, 14);
        viewIds.put(R.id.lottie, 15);
        viewIds.put(R.id.icon1, 16);
        viewIds.put(R.id.linear_layout_039e, 17);
        viewIds.put(R.id.text_view_06be, 18);
        viewIds.put(R.id.text_view_06c0, 19);
        viewIds.put(R.id.camera_view, 20);
        viewIds.put(R.id.text_view_06d6, 21);
        viewIds.put(R.id.linear_layout_0389, 22);
        viewIds.put(R.id.text_view_060e, 23);
        viewIds.put(R.id.linear_layout_0356, 24);
        viewIds.put(R.id.text_view_07b1, 25);
        viewIds.put(R.id.lottie_animation_view_033d, 26);
        viewIds.put(R.id.recycler_view_052c, 27);
        viewIds.put(R.id.image_view_032a, 28);
        viewIds.put(R.id.text_view_0615, 29);
        viewIds.put(R.id.frame_layout_020f, 30);
        viewIds.put(R.id.round_button_00bd, 31);
        viewIds.put(R.id.btn_detail, 32);
    }
}
