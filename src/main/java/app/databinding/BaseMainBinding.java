package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class BaseMainBinding extends ViewDataBinding {
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.widget.TextView tvChangeName;
    public final android.widget.TextView tvCarNumber;
    public final android.widget.TextView tvCarName;
    public final android.widget.TextView tooltipLayout;
    public final android.widget.TextView tooltipCloseButton;
    public final android.widget.TextView settingButton;
    public final android.widget.LinearLayout scrollView;
    public final android.widget.TextView rlMyCarInsurance;
    public final android.widget.TextView rlMyCarAdd;
    public final android.widget.TextView rlExpirationInsur;
    public final android.widget.TextView registerButton;
    public final android.widget.RelativeLayout pbLawyerPrice;
    public final android.widget.FrameLayout pbDriverPenalty;
    public final android.widget.FrameLayout pbCarAccident;
    public final android.widget.ProgressBar mainMenuLayout;
    public final android.widget.ProgressBar mainMenuButton;
    public final android.widget.ProgressBar llSubmainLeaderCarNumber;
    public final androidx.core.widget.NestedScrollView llSubmainLeaderCarName;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.LinearLayout indicator;
    public final android.widget.TextView expireArriveText;
    public final android.widget.LinearLayout expireArriveHint;
    public final android.widget.LinearLayout expireArriveBadge;
    public final androidx.viewpager2.widget.ViewPager2 carViewPager;
    public final android.widget.TextView carNoText;
    public final android.widget.TextView carNameText;
    public final android.widget.FrameLayout carDetailLayout;
    public final android.widget.LinearLayout carDetailButton;
    public final android.widget.ImageView btnFix;
    public final android.widget.ImageButton btnAction;
    public final kr.co.belbefen.goodrich.view.CircleAnimIndicator breakdownButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton actionButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton accidentButton;
    public static BaseMainBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_car_submain, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final RoundButton rootLayout;
    public final ChargeHeaderBinding2 headerHome;

    protected BaseMainBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, RoundButton arg4, CircleAnimIndicator arg5, ChargeHeaderBinding2 arg6, ImageButton arg7, ImageView arg8, LinearLayout arg9, FrameLayout arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, NestedScrollView arg15, ProgressBar arg16, ProgressBar arg17, ProgressBar arg18, FrameLayout arg19, FrameLayout arg20, RelativeLayout arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31, TextView arg32, TextView arg33, TextView arg34, TextView arg35, TextView arg36, ViewPager2 arg37, TextView arg38, ImageView arg39) {
        super(bindingComponent, root, 0);
        this.viewPager = root.findViewById(kr.co.belbefen.goodrich.R.id.viewPager);
        this.tvChangeName = arg34;
        this.tvCarNumber = arg33;
        this.tvCarName = arg32;
        this.tooltipLayout = arg31;
        this.tooltipCloseButton = arg30;
        this.settingButton = arg29;
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.rlMyCarInsurance = arg28;
        this.rlMyCarAdd = arg27;
        this.rlExpirationInsur = arg26;
        this.registerButton = arg25;
        this.pbLawyerPrice = arg21;
        this.pbDriverPenalty = arg20;
        this.pbCarAccident = arg19;
        this.mainMenuLayout = arg18;
        this.mainMenuButton = arg17;
        this.llSubmainLeaderCarNumber = arg16;
        this.llSubmainLeaderCarName = arg15;
        this.infoLayout = arg14;
        this.indicator = arg13;
        this.expireArriveText = arg24;
        this.expireArriveHint = arg12;
        this.expireArriveBadge = arg11;
        this.carViewPager = arg37;
        this.carNoText = arg23;
        this.carNameText = arg22;
        this.carDetailLayout = arg10;
        this.carDetailButton = arg9;
        this.btnFix = arg8;
        this.btnAction = arg7;
        this.breakdownButton = arg5;
        this.actionButton = arg4;
        this.accidentButton = arg3;
        this.rootLayout = arg2;
        this.headerHome = arg6;
    }
}
