/*
 * Binds the views of the fragment_tab_market_v2 layout, which inflate creates detached with the
 * default binding component. The constructor takes thirty-two views by position and stores many of
 * them under two names, a short field and a descriptive one, so for example tabLayout and y are
 * the same TextView, and a change through either name shows through the other. viewPager,
 * rcmdViewPager and familyLayout are looked up by id in the root instead and are null if the
 * layout has no such id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HomeScreenBase extends ViewDataBinding {
    public final TextView z;
    public final TextView y;
    public final TextView x;
    public final TextView w;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final TextView v;
    public final TextView u;
    public final android.widget.TextView tabLayout;
    public final TextView t;
    public final android.widget.TextView statusBarSpacer;
    public final android.widget.TextView serviceButton;
    public final android.widget.TextView scrollView;
    public final TabLayout s;
    public final androidx.viewpager.widget.ViewPager rcmdViewPager;
    public final android.widget.LinearLayout rcmdContainer;
    public final RecyclerView r;
    public final android.widget.LinearLayout qnaButton;
    public final RecyclerView q;
    public final android.widget.LinearLayout progressSection;
    public final NestedScrollView p;
    public final LinearLayout o;
    public final androidx.core.widget.NestedScrollView nsvScroll;
    public final android.widget.LinearLayout mainTabButton;
    public final ImageView i;
    public final FrameLayout h;
    public final CardView g;
    public final android.widget.FrameLayout familyLayout;
    public final androidx.cardview.widget.CardView familyButton;
    public final CardView f;
    public final RoundButton e;
    public final RoundButton d;
    public final kr.co.belbefen.goodrich.view.button.RoundButton carButton;
    public final RoundButton b;
    public final android.widget.ImageButton analysisButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton ageGroupButton;
    public final kr.co.belbefen.goodrich.view.MeasuredViewPager F;
    public final kr.co.belbefen.goodrich.view.MeasuredViewPager E;
    public final kr.co.belbefen.goodrich.view.MeasuredViewPager D;
    public final android.widget.TextView C;
    public final ImageView B;
    public final android.widget.TextView A;
    /**
     * Passes a null parent with attachToParent false, so the returned binding's root sits in no
     * hierarchy until the caller adds it.
     */
    public static HomeScreenBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_market_v2, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 0 in the super call registers no observable fields. scrollView, statusBarSpacer and
     * serviceButton hold the TextViews arg23, arg25 and arg24, while the NestedScrollView arg17 is
     * held by p and nsvScroll.
     */
    protected HomeScreenBase(DataBindingComponent bindingComponent, View root, BannerView arg2, RoundButton arg3, ImageButton arg4, RoundButton arg5, RoundButton arg6, CardView arg7, CardView arg8, FrameLayout arg9, ImageView arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, NestedScrollView arg17, RecyclerView arg18, RecyclerView arg19, TabLayout arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, ImageView arg29, TextView arg30, MeasuredViewPager arg31, MeasuredViewPager arg32, MeasuredViewPager arg33) {
        super(bindingComponent, root, 0);
        this.z = arg27;
        this.y = arg26;
        this.x = arg25;
        this.w = arg24;
        // viewPager and rcmdViewPager are found by id and typed as plain ViewPager, whereas the
        // MeasuredViewPager arguments arg31 to arg33 go to D, E and F.
        this.viewPager = root.findViewById(kr.co.belbefen.goodrich.R.id.viewPager);
        this.v = arg23;
        this.u = arg22;
        this.tabLayout = arg26;
        this.t = arg21;
        this.statusBarSpacer = arg25;
        this.serviceButton = arg24;
        this.scrollView = arg23;
        this.s = arg20;
        this.rcmdViewPager = root.findViewById(kr.co.belbefen.goodrich.R.id.rcmdViewPager);
        this.rcmdContainer = arg15;
        this.r = arg19;
        this.qnaButton = arg14;
        this.q = arg18;
        this.progressSection = arg13;
        this.p = arg17;
        this.o = arg16;
        this.nsvScroll = arg17;
        // mainTabButton, progressSection, qnaButton and rcmdContainer take the LinearLayouts
        // arg11, arg13, arg14 and arg15; o takes arg16.
        this.mainTabButton = arg11;
        this.i = arg10;
        this.h = arg9;
        this.g = arg8;
        // The family selector: the frame that holds the family list fragment (R.id.tantan).
        this.familyLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tantan);
        // familyButton and g both hold the CardView arg8, and f holds the other CardView, arg7.
        this.familyButton = arg8;
        this.f = arg7;
        this.e = arg6;
        this.d = arg5;
        // carButton and d share the RoundButton arg5, and ageGroupButton and b share arg3; e is
        // arg6 and analysisButton is the ImageButton arg4.
        this.carButton = arg5;
        this.b = arg3;
        this.analysisButton = arg4;
        this.ageGroupButton = arg3;
        // The upper-case fields take the last six arguments: F, E and D get the three
        // MeasuredViewPagers in reverse order, C and A get TextViews, and B gets an ImageView.
        this.F = arg33;
        this.E = arg32;
        this.D = arg31;
        this.C = arg30;
        this.B = arg29;
        this.A = arg28;
    }
}
