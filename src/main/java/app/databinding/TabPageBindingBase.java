/*
 * Binding of the activity_contract_detail layout that gathers the header, tab and paging views of
 * the screen. Most fields come from constructor arguments. payMethodText, llRoot and
 * companyLogoImage are looked up under the root by id instead, so each is null when its id is
 * absent from the inflated layout. Some fields share one view, so a change made through one name
 * shows through its twin.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import me.didik.component.StickyNestedScrollView;

public abstract class TabPageBindingBase extends ViewDataBinding {
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.viewpager2.widget.ViewPager2 scrollContent;
    public final android.widget.TextView payMethodText;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView insurNameText;
    public final android.widget.TextView insMoneyText;
    public final android.widget.LinearLayout insMoneyLayout;
    public final android.widget.LinearLayout headerView;
    public final android.widget.LinearLayout headerLayout;
    public final kr.co.belbefen.goodrich.view.button.RoundButton detailButton;
    public final android.widget.TextView ctrtTypeText;
    public final android.widget.LinearLayout ctrtChangeView;
    public final android.widget.ImageView coverageSection;
    public final android.widget.ImageView companyLogoImage;
    public final kr.co.belbefen.goodrich.view.button.RoundButton claimButton;
    public final android.widget.TextView badgeText;
    public final androidx.cardview.widget.CardView badgeCard;
    public static TabPageBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_contract_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected TabPageBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, CardView arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, StickyNestedScrollView arg10, TabLayout arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, ViewPager2 arg17) {
        super(bindingComponent, root, 0);
        // viewPager and scrollContent both receive arg17, the only ViewPager2 argument, so they
        // always refer to the same pager.
        this.viewPager = arg17;
        this.tabLayout = arg11;
        // arg10 is declared as StickyNestedScrollView and stored as a NestedScrollView, which
        // compiles only because the former is assignable to the latter; code needing its sticky
        // behaviour has to cast back.
        this.scrollView = arg10;
        this.scrollContent = arg17;
        // findViewById infers its type from the field, so the view under this id is cast at
        // construction, and a view of another class throws ClassCastException here.
        this.payMethodText = root.findViewById(kr.co.belbefen.goodrich.R.id.payMethodText);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.insurNameText = arg15;
        this.insMoneyText = arg14;
        // insMoneyLayout and headerLayout both take arg8, while headerView takes arg9.
        this.insMoneyLayout = arg8;
        this.headerView = arg9;
        this.headerLayout = arg8;
        this.detailButton = arg3;
        this.ctrtTypeText = arg13;
        this.ctrtChangeView = arg6;
        this.coverageSection = arg5;
        this.companyLogoImage = root.findViewById(kr.co.belbefen.goodrich.R.id.companyLogoImage);
        this.claimButton = arg2;
        this.badgeText = arg12;
        this.badgeCard = arg4;
    }
}
