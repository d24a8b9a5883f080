/*
 * Abstract data-binding holder for a full health result screen inside a scroll view: three
 * health-state bar charts, status icons, many comment and title texts, two detail buttons, a share
 * frame and a nested tooltip binding. inflate builds it from activity_health_state_result with the
 * default component. The constructor maps its thirty view arguments onto fields, and some
 * arguments are shared by two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarHealthState;

public abstract class HealthResultBindingBase extends ViewDataBinding {
    public final TextView ageText;
    public final TextView stateAgeText;
    public final VerticalBarHealthState diseaseChart;
    public final VerticalBarHealthState riskChart;
    public final VerticalBarHealthState ageChart;
    public final TextView tvUserName;
    public final TextView tvTotalTitle;
    public final TextView tvTotalComment;
    public final TextView tvTip;
    public final TextView tvState;
    public final TextView tvResult;
    public final TextView tvInfo;
    public final TextView tvCcvRiskComment;
    public final TextView tvCcvDiseaseComment;
    public final TextView tvCcvComment;
    public final TextView tvCcvAgeComment;
    public final NestedScrollView scrollView;
    public final LinearLayout llRoot;
    public final LinearLayout layoutCheck;
    public final ImageView ivStatusIcon2;
    public final ImageView ivStatusIcon1;
    public final ImageView ivStatus4;
    public final ImageView ivStatus3;
    public final ImageView ivStatus2;
    public final ImageView ivStatus1;
    public final FrameLayout ivShare;
    public final RoundButton btnDetail2;
    public final RoundButton btnDetail1;
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
     * and the root gets no parent-derived layout params until it is added. inflateInternal's
     * generic return is cast to this type by the return.
     */
    public static HealthResultBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_health_state_result, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout rootLayout;
    public final TooltipInfoBinding tooltipInfo;

    protected HealthResultBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, FrameLayout arg4, VerticalBarHealthState arg5, VerticalBarHealthState arg6, VerticalBarHealthState arg7, ImageView arg8, ImageView arg9, ImageView arg10, ImageView arg11, ImageView arg12, ImageView arg13, LinearLayout arg14, LinearLayout arg15, NestedScrollView arg16, TooltipInfoBinding arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31) {
        super(bindingComponent, root, 0);
        // ageText and stateAgeText both hold arg24, so they are one view under two names.
        this.ageText = arg24;
        this.stateAgeText = arg24;
        // The charts take arg5 to arg7 in reverse of field order: arg5 is ageChart and arg7 is
        // diseaseChart.
        this.diseaseChart = arg7;
        this.riskChart = arg6;
        this.ageChart = arg5;
        this.tvUserName = arg27;
        this.tvTotalTitle = arg23;
        this.tvTotalComment = arg22;
        this.tvTip = arg28;
        this.tvState = arg26;
        this.tvResult = arg30;
        this.tvInfo = arg29;
        this.tvCcvRiskComment = arg25;
        this.tvCcvDiseaseComment = arg19;
        this.tvCcvComment = arg21;
        this.tvCcvAgeComment = arg18;
        this.scrollView = arg16;
        this.llRoot = arg15;
        this.layoutCheck = arg14;
        this.ivStatusIcon2 = arg13;
        this.ivStatusIcon1 = arg12;
        // The status images also run in reverse: arg8 is ivStatus1 and arg11 is ivStatus4. Then
        // arg12 and arg13 are ivStatusIcon1 and ivStatusIcon2.
        this.ivStatus4 = arg11;
        this.ivStatus3 = arg10;
        this.ivStatus2 = arg9;
        this.ivStatus1 = arg8;
        this.ivShare = arg4;
        this.btnDetail2 = arg3;
        this.btnDetail1 = arg2;
        // rootLayout holds arg15, the same view as llRoot.
        this.rootLayout = arg15;
        this.tooltipInfo = arg17;
    }
    /**
     * Returns tooltipInfo, the nested binding passed as arg17. It is a binding object, so its
     * views are reached through its fields.
     */
    public TooltipInfoBinding getLayoutPopup() {
        return tooltipInfo;
    }
}
