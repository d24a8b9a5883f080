/*
 * Abstract binding for a tabbed pager screen that holds two sets of views: ten passed to the
 * constructor, including a PagerLayoutBinding, and nineteen looked up by id from the root after
 * the super call. It passes a local field count of 1 to ViewDataBinding, unlike the other abstract
 * bindings in this package, which pass 0. Both inflate methods go through DataBindingUtil with the
 * fragment_tab_my_insurance_v2 layout; the one-argument form uses no parent and no attach.
 */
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

public abstract class TabPagerBinding extends ViewDataBinding {
    /**
     * Declared as a ViewPager from the androidx.viewpager package, while pager below is a
     * ViewPager2; the two lookups use different ids.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.view.View topButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.LinearLayout secondFrame;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.view.View scrollContent;
    public final android.widget.TextView reportButton;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.core.widget.NestedScrollView nsvScroll;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.view.View headerLayout;
    public final android.view.View familyScrollView;
    public final android.view.View familyLayout;
    public final android.widget.LinearLayout emptyContainer;
    public final android.view.View contractListLayout;
    public final android.view.View contractListHeader;
    public final android.view.View contractLayout;
    public final android.view.View contentLayout;
    public final android.view.View anchorView;

    /**
     * The parameters arrive as already-resolved views; the constructor only stores them.
     */
    public TabPagerBinding(DataBindingComponent bindingComponent, View root,
        RoundButton buttonTabviewUp,
        FrameLayout containerFragment1, FrameLayout containerFragment2, FrameLayout containerFragment3,
        LinearLayout containerTab, PagerLayoutBinding layoutPage, StickyNestedScrollView mainScrollNestedscroll,
        RecyclerView recyclerTabview, TabLayout tabTabview, ViewPager2 viewpagerTab) {

        // A local field count of 1 reserves one observable slot in ViewDataBinding.
        super((Object) bindingComponent, root, 1);
        // Each lookup returns null when the inflated layout has no view with that id, and
        // assigning to a narrower field type requires the found view to have that type.
        this.viewPager = root.findViewById(kr.co.belbefen.goodrich.R.id.viewPager);
        this.topButton = root.findViewById(kr.co.belbefen.goodrich.R.id.topButton);
        this.tabLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tabLayout);
        this.secondFrame = root.findViewById(kr.co.belbefen.goodrich.R.id.secondFrame);
        // scrollView comes from this id lookup, while mainScrollNestedscroll comes from the
        // parameters; the two fields are filled independently.
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.scrollContent = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollContent);
        this.reportButton = root.findViewById(kr.co.belbefen.goodrich.R.id.reportButton);
        this.pager = root.findViewById(kr.co.belbefen.goodrich.R.id.pager);
        this.nsvScroll = root.findViewById(kr.co.belbefen.goodrich.R.id.nsvScroll);
        this.listView = root.findViewById(kr.co.belbefen.goodrich.R.id.listView);
        this.headerLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.headerLayout);
        this.familyScrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.familyScrollView);
        this.familyLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.familyLayout);
        this.emptyContainer = root.findViewById(kr.co.belbefen.goodrich.R.id.emptyContainer);
        this.contractListLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contractListLayout);
        this.contractListHeader = root.findViewById(kr.co.belbefen.goodrich.R.id.contractListHeader);
        this.contractLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contractLayout);
        this.contentLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contentLayout);
        this.anchorView = root.findViewById(kr.co.belbefen.goodrich.R.id.anchorView);
        this.buttonTabviewUp = buttonTabviewUp;
        this.containerFragment1 = containerFragment1;
        this.containerFragment2 = containerFragment2;
        this.containerFragment3 = containerFragment3;
        this.containerTab = containerTab;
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


    /**
     * Shorthand for inflate(inflater, null, false): the view is inflated without a parent and is
     * not attached.
     */
    public static TabPagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Unlike the other inflate helpers in this package, which call inflateInternal with the
     * default component, this one goes through DataBindingUtil.inflate, and the returned binding
     * is taken as a TabPagerBinding.
     */
    public static TabPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_my_insurance_v2, root, attachToRoot);
    }
}
