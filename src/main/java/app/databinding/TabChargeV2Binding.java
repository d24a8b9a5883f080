/*
 * Gives typed access to the views of the fragment_tab_charge_v2 layout: a subclass passes each
 * view to the protected constructor, which stores it in a public final field, and the static
 * inflate methods create the layout and its binding through the data binding library. One field,
 * stickyView, is instead looked up by id under the root while the object is built, so it is null
 * if that id is not in the inflated tree. The binding observes nothing and holds no state besides
 * its views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class TabChargeV2Binding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final PagerSectionBinding pagerSection;

    /**
     * Arguments map to fields by position, not by declaration order: arg13 is the pager section
     * and arg14 the scroll view, so a caller must pass the views in exactly this order. The 0
     * passed up tells ViewDataBinding there are no observable local fields to watch.
     */
    protected TabChargeV2Binding(DataBindingComponent bindingComponent, View root, BannerView arg2, RoundButton arg3, RoundButton arg4, FrameLayout arg5, FrameLayout arg6, CircleAnimIndicator arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, LinearLayout arg12, PagerSectionBinding arg13, NestedScrollView arg14, RecyclerView arg15, TextView arg16, MeasuredViewPager arg17) {
        super(bindingComponent, root, 0);
        this.scrollView = arg14;
        this.pagerSection = arg13;
        this.bannerView = arg2;
        this.btnChargeAction = arg3;
        this.btnFaq = arg4;
        this.contentLayout = arg5;
        this.reviewLayout = arg6;
        this.reviewIndicator = arg7;
        this.bannerCar = arg8;
        this.bannerHealth = arg9;
        this.bannerMedical = arg10;
        this.btnMedicalHistory = arg11;
        this.btnReview = arg12;
        this.faqRecyclerView = arg15;
        this.tvMessage = arg16;
        this.reviewViewPager = arg17;
    }

    public static TabChargeV2Binding inflate(android.view.LayoutInflater inflater) {
        // Shorthand for an unattached inflate with no parent; the caller adds the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    public static TabChargeV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_charge_v2, root, attachToRoot);
    }
    public final BannerView bannerView;
    public final RoundButton btnChargeAction;
    public final RoundButton btnFaq;
    public final FrameLayout contentLayout;
    public final FrameLayout reviewLayout;
    public final CircleAnimIndicator reviewIndicator;
    public final LinearLayout bannerCar;
    public final LinearLayout bannerHealth;
    public final LinearLayout bannerMedical;
    public final LinearLayout btnMedicalHistory;
    public final LinearLayout btnReview;
    public final RecyclerView faqRecyclerView;
    public final TextView tvMessage;
    public final MeasuredViewPager reviewViewPager;
    /** The sticky header at slot 4, shown once the content scrolls past its place. */
    public final View stickyView = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.frame_layout_01f4);
}
