package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

/**
 * This is the only binding here that passes 1 tracked field, and the only one that holds another
 * binding, layoutPage, as a field.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public static TabPagerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_my_insurance_v2, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public TabPagerBinding(DataBindingComponent bindingComponent, View root,
        RoundButton buttonTabviewUp,
        FrameLayout containerFragment1, FrameLayout containerFragment2, FrameLayout containerFragment3,
        LinearLayout containerTab, PagerLayoutBinding layoutPage, StickyNestedScrollView mainScrollNestedscroll,
        RecyclerView recyclerTabview, TabLayout tabTabview, ViewPager2 viewpagerTab) {

        // Reserves one tracked field slot, where the other bindings reserve none.
        super((Object) bindingComponent, root, 1);
        this.buttonTabviewUp = buttonTabviewUp;
        // The three containers are told apart only by parameter position, so callers must pass
        // them in the order 1, 2, 3.
        this.containerFragment1 = containerFragment1;
        this.containerFragment2 = containerFragment2;
        this.containerFragment3 = containerFragment3;
        this.containerTab = containerTab;
        // layoutPage is a binding, not a view; its own views are reached through it.
        this.layoutPage = layoutPage;
        this.mainScrollNestedscroll = mainScrollNestedscroll;
        this.recyclerTabview = recyclerTabview;
        this.tabTabview = tabTabview;
        this.viewpagerTab = viewpagerTab;
    }

    public static final int NO_INCLUDE = 0;
    public final RoundButton buttonTabviewUp;
    public final FrameLayout containerFragment1;
    public final FrameLayout containerFragment2;
    public final FrameLayout containerFragment3;
    public final LinearLayout containerTab;
    public final PagerLayoutBinding layoutPage;
    public final StickyNestedScrollView mainScrollNestedscroll;
    public final RecyclerView recyclerTabview;
    public final TabLayout tabTabview;
    public final ViewPager2 viewpagerTab;

}
