/*
 * Holds typed references to the side menu in activity_menu: shortcut items, expandable rows, count
 * and name texts, and text links. The data-binding library creates the views and passes them to
 * the protected constructor grouped by type: four MenuTopItemV2View first, then the ImageViews,
 * the LinearLayouts and the TextViews. The constructor maps each positional argument to a named
 * field, and this mapping does not follow argument order, so any change to the layout needs a
 * matching change here. Both inflate overloads go through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.MenuTopItemV2View;

public abstract class MenuBinding extends ViewDataBinding {
    public final ImageView menuBannerImage;
    public final LinearLayout ctrtLayout;
    public final LinearLayout claimLayout;
    public final LinearLayout plannerLayout;
    public final LinearLayout chatBannerLayout;
    public final TextView ctrtCountText;
    public final TextView monthMoneyText;
    public final TextView claimCountText;
    public final TextView plannerNameText;
    public final TextView chatBannerText;
    public final MenuTopItemV2View menuEvent;
    public final MenuTopItemV2View menuFaq;
    public final MenuTopItemV2View menuNotice;
    public final MenuTopItemV2View menuSetting;
    public final ImageView ivExpandArrow;
    public final LinearLayout menuCoverage;
    public final LinearLayout menuClaim;
    public final LinearLayout menuBanner;
    public final LinearLayout llExpandMenu;
    public final LinearLayout menuMyInfo;
    public final LinearLayout menuContract;
    public final LinearLayout menuPlanner;
    public final LinearLayout llRoot;
    public final TextView menuCarService;
    public final TextView menuHomepage;
    public final TextView menuConsumerProtection;
    public final TextView menuConsumerProtectionInternal;
    public final TextView menuHealth;
    public final TextView menuContractNotice;
    public final TextView menuObtaLor;
    public final TextView menuLounge;
    public final TextView menuLoungeApply;
    public final TextView menuLoungeHome;
    public final TextView menuLoungeTab;
    public final TextView menuInsuranceMarket;
    public final TextView menuMyCar;
    public final TextView tvName;
    public final TextView menuTerms;
    /**
     * Some examples of the mapping: arg6 is menuBannerImage and arg7 is ivExpandArrow. Among the
     * LinearLayouts, arg8 is menuCoverage, arg9 ctrtLayout, arg10 menuClaim and arg11 claimLayout,
     * and the rest follow up to arg19, which is llRoot.
     */
    protected MenuBinding(DataBindingComponent bindingComponent, View root, MenuTopItemV2View arg2, MenuTopItemV2View arg3, MenuTopItemV2View arg4, MenuTopItemV2View arg5, ImageView arg6, ImageView arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, LinearLayout arg17, LinearLayout arg18, LinearLayout arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31, TextView arg32, TextView arg33, TextView arg34, TextView arg35, TextView arg36, TextView arg37, TextView arg38, TextView arg39) {
        super(bindingComponent, root, 0);
        this.menuBannerImage = arg6;
        this.ctrtLayout = arg9;
        this.claimLayout = arg11;
        this.plannerLayout = arg16;
        this.chatBannerLayout = arg18;
        // The count and name texts come from scattered TextView slots: ctrtCountText is arg21,
        // monthMoneyText arg34, claimCountText arg35, plannerNameText arg37 and chatBannerText
        // arg39. The remaining slots from arg20 to arg38 are menu links and tvName.
        this.ctrtCountText = arg21;
        this.monthMoneyText = arg34;
        this.claimCountText = arg35;
        this.plannerNameText = arg37;
        this.chatBannerText = arg39;
        this.menuEvent = arg2;
        this.menuFaq = arg3;
        this.menuNotice = arg4;
        this.menuSetting = arg5;
        this.ivExpandArrow = arg7;
        this.menuCoverage = arg8;
        this.menuClaim = arg10;
        this.menuBanner = arg12;
        this.llExpandMenu = arg13;
        this.menuMyInfo = arg14;
        this.menuContract = arg15;
        this.menuPlanner = arg17;
        this.llRoot = arg19;
        this.menuCarService = arg20;
        this.menuHomepage = arg22;
        this.menuConsumerProtection = arg23;
        this.menuConsumerProtectionInternal = arg24;
        this.menuHealth = arg25;
        this.menuContractNotice = arg26;
        this.menuObtaLor = arg27;
        this.menuLounge = arg28;
        this.menuLoungeApply = arg29;
        this.menuLoungeHome = arg30;
        this.menuLoungeTab = arg31;
        this.menuInsuranceMarket = arg32;
        this.menuMyCar = arg33;
        this.tvName = arg36;
        this.menuTerms = arg38;
    }

    public static MenuBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static MenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns a generic binding that is cast to MenuBinding. The
        // layout must therefore be a data-binding layout whose generated class extends
        // MenuBinding; otherwise a ClassCastException is thrown.
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_menu, root, attachToRoot);
    }
}
