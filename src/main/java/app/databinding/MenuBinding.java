package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.MenuTopItemV2View;

public abstract class MenuBinding extends ViewDataBinding {
    public final android.widget.TextView tvName;
    public final TextView t;
    public final LinearLayout q;
    public final LinearLayout o;
    public final android.widget.TextView menuTerms;
    public final android.widget.TextView menuSetting;
    public final android.widget.TextView menuPlanner;
    public final android.widget.TextView menuObtaLor;
    public final kr.co.belbefen.goodrich.view.MenuTopItemV2View menuNotice;
    public final android.widget.TextView menuMyInfo;
    public final android.widget.TextView menuMyCar;
    public final android.widget.TextView menuLoungeTab;
    public final android.widget.TextView menuLoungeHome;
    public final android.widget.TextView menuLoungeApply;
    public final android.widget.TextView menuLounge;
    public final android.widget.TextView menuInsuranceMarket;
    public final android.widget.TextView menuHomepage;
    public final android.widget.TextView menuHealth;
    public final android.widget.LinearLayout menuFaq;
    public final android.widget.LinearLayout menuEvent;
    public final android.widget.LinearLayout menuCoverage;
    public final android.widget.LinearLayout menuContractNotice;
    public final android.widget.LinearLayout menuContract;
    public final android.widget.LinearLayout menuConsumerProtectionInternal;
    public final android.widget.LinearLayout menuConsumerProtection;
    public final android.widget.LinearLayout menuClaim;
    public final android.widget.LinearLayout menuCarService;
    public final kr.co.belbefen.goodrich.view.MenuTopItemV2View menuBanner;
    public final kr.co.belbefen.goodrich.view.MenuTopItemV2View llRoot;
    public final kr.co.belbefen.goodrich.view.MenuTopItemV2View llExpandMenu;
    public final LinearLayout k;
    public final LinearLayout j;
    public final android.widget.ImageView ivExpandArrow;
    public final LinearLayout h;
    public final ImageView e;
    public final MenuTopItemV2View c;
    public final android.widget.TextView L;
    public final android.widget.TextView J;
    public final android.widget.TextView H;
    public final android.widget.TextView G;
    public static MenuBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_menu, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected MenuBinding(DataBindingComponent bindingComponent, View root, MenuTopItemV2View arg2, MenuTopItemV2View arg3, MenuTopItemV2View arg4, MenuTopItemV2View arg5, ImageView arg6, ImageView arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, LinearLayout arg17, LinearLayout arg18, LinearLayout arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31, TextView arg32, TextView arg33, TextView arg34, TextView arg35, TextView arg36, TextView arg37, TextView arg38, TextView arg39) {
        super(bindingComponent, root, 0);
        this.tvName = arg37;
        this.t = arg21;
        this.q = arg18;
        this.o = arg16;
        this.menuTerms = arg36;
        this.menuSetting = arg35;
        this.menuPlanner = arg34;
        this.menuObtaLor = arg33;
        this.menuNotice = root.findViewById(kr.co.belbefen.goodrich.R.id.menuNotice);
        this.menuMyInfo = arg32;
        this.menuMyCar = arg31;
        this.menuLoungeTab = arg30;
        this.menuLoungeHome = arg29;
        this.menuLoungeApply = arg28;
        this.menuLounge = arg27;
        this.menuInsuranceMarket = arg26;
        this.menuHomepage = arg25;
        this.menuHealth = arg24;
        this.menuFaq = arg19;
        this.menuEvent = arg18;
        this.menuCoverage = arg17;
        this.menuContractNotice = arg16;
        this.menuContract = arg15;
        this.menuConsumerProtectionInternal = arg14;
        this.menuConsumerProtection = arg13;
        this.menuClaim = arg10;
        this.menuCarService = arg8;
        this.menuBanner = arg5;
        this.llRoot = arg3;
        this.llExpandMenu = arg2;
        this.k = arg12;
        this.j = arg11;
        this.ivExpandArrow = arg7;
        this.h = arg9;
        this.e = arg6;
        this.c = arg4;
        this.L = arg23;
        this.J = arg22;
        this.H = arg21;
        this.G = arg20;
    }
}
