/*
 * Concrete binding for a layout whose root frame layout holds a linear layout with one included
 * layout, plus a sticky scroll view, a tab layout, a view pager and a round button. The public
 * constructor maps a 10-slot array with mapBindings, using sIncludes to place the included
 * layout's binding in slot 2; the private constructor hands six slots to the base class and keeps
 * slot 2 as mboundView2. Every rebind step is forwarded to that child binding: invalidation,
 * pending checks, lifecycle owner and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class TabPagerBindingImpl2 extends ActivityGrHealthResultGraphBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root frame layout, 1 its linear layout, 2 the include, and 3 to 9
        // come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include nested in slot 1 is bound into slot 2 with its own layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"include_health_result_info_2"},
            new int[] {2},
            new int[] {R.layout.include_health_result_info_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.text_view_0779, 5);
        sViewsWithIds.put(R.id.frame_layout_040c, 6);
        sViewsWithIds.put(R.id.screen_tab_layout, 7);
        sViewsWithIds.put(R.id.viewpager_banner, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    // binding of the included layout
    @NonNull
    public final ViewBindingBase mboundView2;

    public TabPagerBindingImpl2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TabPagerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundButton) bindings[9]
            , (LinearLayout) bindings[3]
            , (StickyScrollView) bindings[4]
            , (TabLayout) bindings[7]
            , (TextView) bindings[5]
            , (ViewPager) bindings[8]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView2 = (ViewBindingBase) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one call here refreshes both bindings.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding clears its own flags.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
