/*
 * Abstract data-binding base for the car sub-main screen, activity_car_submain. A subclass passes
 * thirty-eight arguments in a fixed order, one of them a nested header binding. The constructor
 * maps most of them to named fields, often giving one view two names, and looks up a further block
 * of coverage, content and scroll views by id under root. The static inflate method builds the
 * layout and its binding through ViewDataBinding.inflateInternal.
 */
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
    /**
     * Fields filled by findViewById are null when the layout has no view with that id. If that
     * view has a different type, the assignment throws ClassCastException, because the generic
     * result is cast to the field type.
     */
    public final android.widget.LinearLayout commonCodeSection;
    public final android.widget.TextView mainCarLabel;
    public final android.widget.TextView subContents;
    public final android.widget.TextView mainContents;
    public final android.widget.TextView coverageAmount3;
    public final android.widget.TextView coverageAmount2;
    public final android.widget.TextView coverageAmount1;
    public final android.widget.TextView coverageContents3;
    public final android.widget.TextView coverageContents2;
    public final android.widget.TextView coverageContents1;
    public final android.widget.TextView coverageTitle3;
    public final android.widget.TextView coverageTitle2;
    public final android.widget.TextView coverageTitle1;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.widget.TextView tvChangeName;
    public final android.widget.TextView tvCarNumber;
    public final android.widget.TextView tvCarName;
    public final android.widget.TextView tooltipLayout;
    public final android.widget.ImageButton tooltipCloseButton;
    public final android.widget.TextView settingButton;
    public final android.widget.LinearLayout scrollView;
    public final android.widget.TextView rlMyCarInsurance;
    public final android.widget.TextView rlMyCarAdd;
    public final android.widget.TextView rlExpirationInsur;
    public final android.widget.FrameLayout registerButton;
    public final android.widget.ProgressBar pbLawyerPrice;
    public final android.widget.ProgressBar pbDriverPenalty;
    public final android.widget.ProgressBar pbCarAccident;
    public final android.widget.RelativeLayout mainMenuLayout;
    public final android.widget.FrameLayout mainMenuButton;
    public final android.widget.FrameLayout llSubmainLeaderCarNumber;
    public final androidx.core.widget.NestedScrollView llSubmainLeaderCarName;
    public final android.widget.LinearLayout infoLayout;
    public final kr.co.belbefen.goodrich.view.CircleAnimIndicator indicator;
    public final android.widget.TextView expireArriveText;
    public final android.widget.LinearLayout expireArriveHint;
    public final android.widget.LinearLayout expireArriveBadge;
    public final androidx.viewpager2.widget.ViewPager2 carViewPager;
    public final android.widget.TextView carNoText;
    public final android.widget.TextView carNameText;
    public final android.widget.LinearLayout carDetailLayout;
    public final android.widget.LinearLayout carDetailButton;
    public final android.widget.ImageView btnFix;
    public final android.widget.ImageButton btnAction;
    public final kr.co.belbefen.goodrich.view.button.RoundButton breakdownButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton actionButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton accidentButton;
    /**
     * Inflates activity_car_submain without a parent and without attaching it, using the default
     * binding component.
     */
    public static BaseMainBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_car_submain, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * rootLayout is the same RoundButton as accidentButton (arg2). headerHome and header share one
     * nested ChargeHeaderBinding2 (arg6).
     */
    public final RoundButton rootLayout;
    public final ChargeHeaderBinding2 headerHome;
    public final ChargeHeaderBinding2 header;

    /**
     * Parameters are mostly grouped by type: round buttons, the indicator, the header binding,
     * image button and image views, linear and frame layouts, the scroll view, progress bars, the
     * relative layout, then text views and the pager. Two same-typed arguments can be swapped
     * without a compile error, so the assignments below are the only record of which position
     * holds which view.
     */
    protected BaseMainBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, RoundButton arg4, CircleAnimIndicator arg5, ChargeHeaderBinding2 arg6, ImageButton arg7, ImageView arg8, LinearLayout arg9, FrameLayout arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, NestedScrollView arg15, ProgressBar arg16, ProgressBar arg17, ProgressBar arg18, FrameLayout arg19, FrameLayout arg20, RelativeLayout arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31, TextView arg32, TextView arg33, TextView arg34, TextView arg35, TextView arg36, ViewPager2 arg37, TextView arg38, ImageView arg39) {
        super(bindingComponent, root, 0);
        // The buttons are the views carrying the ids that CarSubMainActivity.onClick compares.
        this.commonCodeSection = root.findViewById(kr.co.belbefen.goodrich.R.id.commonCodeSection);
        this.mainCarLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.mainCarLabel);
        this.subContents = root.findViewById(kr.co.belbefen.goodrich.R.id.subContents);
        this.mainContents = root.findViewById(kr.co.belbefen.goodrich.R.id.mainContents);
        // Coverage rows 1 to 3 each have a title, contents and amount view, all found by id.
        this.coverageAmount3 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageAmount3);
        this.coverageAmount2 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageAmount2);
        this.coverageAmount1 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageAmount1);
        this.coverageContents3 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageContents3);
        this.coverageContents2 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageContents2);
        this.coverageContents1 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageContents1);
        this.coverageTitle3 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageTitle3);
        this.coverageTitle2 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageTitle2);
        this.coverageTitle1 = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageTitle1);
        this.viewPager = root.findViewById(kr.co.belbefen.goodrich.R.id.viewPager);
        // The car text views map as follows: arg22 is carNameText, arg23 carNoText, arg24
        // expireArriveText, arg32 tvCarName, arg33 tvCarNumber and arg34 tvChangeName.
        this.tvChangeName = arg34;
        this.tvCarNumber = arg33;
        this.tvCarName = arg32;
        this.tooltipLayout = arg31;
        this.tooltipCloseButton = arg7;
        // settingButton reuses arg32, the same TextView as tvCarName.
        this.settingButton = arg32;
        // scrollView is typed LinearLayout and found by id, so the view with that id must be a
        // LinearLayout.
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        // arg26 to arg28 fill the expiration, add-car and car-insurance rows, all typed as
        // TextView.
        this.rlMyCarInsurance = arg28;
        this.rlMyCarAdd = arg27;
        this.rlExpirationInsur = arg26;
        this.registerButton = arg20;
        // Progress bars arg16 to arg18 go to car accident, driver penalty and lawyer price, in
        // that order.
        this.pbLawyerPrice = arg18;
        this.pbDriverPenalty = arg17;
        this.pbCarAccident = arg16;
        this.mainMenuLayout = arg21;
        // arg19 fills both mainMenuButton and llSubmainLeaderCarNumber.
        this.mainMenuButton = arg19;
        this.llSubmainLeaderCarNumber = arg19;
        this.llSubmainLeaderCarName = arg15;
        this.infoLayout = arg14;
        this.indicator = arg5;
        this.expireArriveText = arg24;
        this.expireArriveHint = arg12;
        this.expireArriveBadge = arg9;
        this.carViewPager = arg37;
        this.carNoText = arg23;
        this.carNameText = arg22;
        this.carDetailLayout = arg13;
        // carDetailButton shares arg12 with expireArriveHint, while carDetailLayout is arg13.
        this.carDetailButton = arg12;
        this.btnFix = arg8;
        // btnAction and tooltipCloseButton are both arg7.
        this.btnAction = arg7;
        this.breakdownButton = arg4;
        this.actionButton = arg3;
        this.accidentButton = arg2;
        this.rootLayout = arg2;
        this.headerHome = arg6;
        this.header = arg6;
    }
}
