/*
 * Binds a screen layout whose root is a FrameLayout. A static id table gives each view its slot in
 * the array that mapBindings fills, and the constructor casts those slots into the superclass
 * fields. One included layout is bound as the child PagerSectionBinding. State lives in the
 * mDirtyFlags bit mask: a change reported by the child sets bit 1, and invalidateAll sets the mask
 * to 2. executeBindings clears the mask and then runs the child's bindings, and hasPendingBindings
 * checks the mask before asking the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class BannerBinding extends TabChargeV2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nineteen slots, the same count passed to mapBindings. The view in slot 1 holds the
        // include 'include_charge_notice_banner', whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"include_charge_notice_banner"}, new int[]{2}, new int[]{R.layout.include_charge_notice_banner});
        // Each id maps to its index in the bindings array. Indexes 0 to 2 are taken by the two
        // FrameLayouts and the include, so the plain views start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.frame_layout_01f4, 4);
        sViewsWithIds.put(R.id.frame_layout_0218, 5);
        sViewsWithIds.put(R.id.text_view_0661, 6);
        sViewsWithIds.put(R.id.linear_layout_03f3, 7);
        sViewsWithIds.put(R.id.measured_view_pager_083f, 8);
        sViewsWithIds.put(R.id.circle_anim_indicator_0299, 9);
        sViewsWithIds.put(R.id.round_button_0106, 10);
        sViewsWithIds.put(R.id.linear_layout_03cc, 11);
        sViewsWithIds.put(R.id.recycler_view_0510, 12);
        sViewsWithIds.put(R.id.banner_view_0073, 13);
        sViewsWithIds.put(R.id.linear_layout_03c3, 14);
        sViewsWithIds.put(R.id.layout_service, 15);
        sViewsWithIds.put(R.id.linear_layout_03c4, 16);
        sViewsWithIds.put(R.id.frame_layout_0201, 17);
        sViewsWithIds.put(R.id.btn, 18);
    }

    public BannerBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and returns a 19-slot array, filled from both
        // the include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order. Each cast must match the view found
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, (BannerView) bindings[13]
                , (RoundButton) bindings[18]
                , (RoundButton) bindings[10]
                , (FrameLayout) bindings[17]
                , (FrameLayout) bindings[5]
                , (CircleAnimIndicator) bindings[9]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[7]
                , (PagerSectionBinding) bindings[2]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[6]
                , (MeasuredViewPager) bindings[8]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Links the included child to this binding before the first invalidation below.
        setContainedBinding(this.pagerSection);
        setRootTag(root);
        // Must run after super() has set pagerSection, because invalidateAll forwards to it. It
        // sets the mask to 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the pager section, is handled. Any other id returns false, so no
        // change is recorded.
        switch (localFieldId) {
            case 0: {
                return onChangePagerSection((PagerSectionBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePagerSection(PagerSectionBinding object, int fieldId) {
        // A whole-object change (field id 0) sets bit 1 and returns true, which lets the library
        // schedule a rebind. Other field ids leave the mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the child runs, so a change reported while the child
            // binds sets fresh bits and is kept.
            this.mDirtyFlags = 0;
        }
        // No views of this binding are bound here; only the included section's pending bindings
        // are executed.
        ViewDataBinding.executeBindingsOn(this.pagerSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own bits are checked under the lock. The child is asked afterwards,
            // outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (pagerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled but stores nothing, so setting a variable has no
        // effect on the views.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the whole mask with 2, separate from bit 1, which is used for
            // child changes.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so the next executeBindings rebinds both.
        this.pagerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included section observes the same lifecycle as this binding.
        this.pagerSection.setLifecycleOwner(lifecycleOwner);
    }

}
