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
    public static BaseMainBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_car_submain, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final RoundButton accidentButton;
    public final RoundButton actionButton;
    public final RoundButton breakdownButton;
    public final CircleAnimIndicator indicator;
    public final ChargeHeaderBinding2 header;
    public final ImageButton tooltipCloseButton;
    public final ImageView expireArriveBadge;
    public final LinearLayout commonCodeSection;
    public final FrameLayout tooltipLayout;
    public final LinearLayout carDetailLayout;
    public final LinearLayout carDetailButton;
    public final LinearLayout infoLayout;
    public final NestedScrollView scrollView;
    public final ProgressBar pbCarAccident;
    public final ProgressBar pbDriverPenalty;
    public final ProgressBar pbLawyerPrice;
    public final FrameLayout mainMenuLayout;
    public final FrameLayout registerButton;
    public final RelativeLayout mainMenuButton;
    public final TextView coverageAmount1;
    public final TextView coverageContents1;
    public final TextView coverageContents2;
    public final TextView coverageContents3;
    public final TextView coverageTitle1;
    public final TextView coverageTitle2;
    public final TextView coverageTitle3;
    public final TextView coverageAmount2;
    public final TextView expireArriveText;
    public final TextView coverageAmount3;
    public final TextView settingButton;
    public final TextView subContents;
    public final TextView carNameText;
    public final TextView carNoText;
    public final TextView mainContents;
    public final ViewPager2 viewPager;
    public final TextView expireArriveHint;
    public final ImageView mainCarLabel;

    protected BaseMainBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, RoundButton arg4, CircleAnimIndicator arg5, ChargeHeaderBinding2 arg6, ImageButton arg7, ImageView arg8, LinearLayout arg9, FrameLayout arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, NestedScrollView arg15, ProgressBar arg16, ProgressBar arg17, ProgressBar arg18, FrameLayout arg19, FrameLayout arg20, RelativeLayout arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31, TextView arg32, TextView arg33, TextView arg34, TextView arg35, TextView arg36, ViewPager2 arg37, TextView arg38, ImageView arg39) {
        super(bindingComponent, root, 0);
        this.accidentButton = arg2;
        this.actionButton = arg3;
        this.breakdownButton = arg4;
        this.indicator = arg5;
        this.header = arg6;
        this.tooltipCloseButton = arg7;
        this.expireArriveBadge = arg8;
        this.commonCodeSection = arg9;
        this.tooltipLayout = arg10;
        this.carDetailLayout = arg12;
        this.carDetailButton = arg13;
        this.infoLayout = arg14;
        this.scrollView = arg15;
        this.pbCarAccident = arg16;
        this.pbDriverPenalty = arg17;
        this.pbLawyerPrice = arg18;
        this.mainMenuLayout = arg19;
        this.registerButton = arg20;
        this.mainMenuButton = arg21;
        this.coverageAmount1 = arg22;
        this.coverageContents1 = arg23;
        this.coverageContents2 = arg24;
        this.coverageContents3 = arg25;
        this.coverageTitle1 = arg26;
        this.coverageTitle2 = arg27;
        this.coverageTitle3 = arg28;
        this.coverageAmount2 = arg29;
        this.expireArriveText = arg30;
        this.coverageAmount3 = arg31;
        this.settingButton = arg32;
        this.subContents = arg33;
        this.carNameText = arg34;
        this.carNoText = arg35;
        this.mainContents = arg36;
        this.viewPager = arg37;
        this.expireArriveHint = arg38;
        this.mainCarLabel = arg39;
    }
}
