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
    public final android.widget.TextView tvUserName;
    public final android.widget.TextView tvTotalTitle;
    public final android.widget.TextView tvTotalComment;
    public final android.widget.TextView tvTip;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvResult;
    public final android.widget.ImageView tvInfo;
    public final android.widget.TextView tvCcvRiskComment;
    public final android.widget.TextView tvCcvDiseaseComment;
    public final android.widget.TextView tvCcvComment;
    public final android.widget.TextView tvCcvAgeComment;
    public final android.widget.ImageView scrollView;
    public final android.widget.ImageView llRoot;
    public final android.widget.ImageView layoutCheck;
    public final android.widget.ImageView ivStatusIcon2;
    public final kr.co.belbefen.goodrich.view.graph.VerticalBarHealthState ivStatusIcon1;
    public final kr.co.belbefen.goodrich.view.graph.VerticalBarHealthState ivStatus4;
    public final kr.co.belbefen.goodrich.view.graph.VerticalBarHealthState ivStatus3;
    public final android.widget.FrameLayout ivStatus2;
    public final kr.co.belbefen.goodrich.view.button.RoundButton ivStatus1;
    public final kr.co.belbefen.goodrich.view.button.RoundButton ivShare;
    public final android.widget.TextView btnDetail2;
    public final android.widget.TextView btnDetail1;
    public static HealthResultBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_health_state_result, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout rootLayout;
    public final TooltipInfoBinding tooltipInfo;

    protected HealthResultBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, FrameLayout arg4, VerticalBarHealthState arg5, VerticalBarHealthState arg6, VerticalBarHealthState arg7, ImageView arg8, ImageView arg9, ImageView arg10, ImageView arg11, ImageView arg12, ImageView arg13, LinearLayout arg14, LinearLayout arg15, NestedScrollView arg16, TooltipInfoBinding arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31) {
        super(bindingComponent, root, 0);
        this.tvUserName = arg29;
        this.tvTotalTitle = arg28;
        this.tvTotalComment = arg27;
        this.tvTip = arg26;
        this.tvState = arg25;
        this.tvResult = arg24;
        this.tvInfo = arg12;
        this.tvCcvRiskComment = arg23;
        this.tvCcvDiseaseComment = arg22;
        this.tvCcvComment = arg21;
        this.tvCcvAgeComment = arg20;
        this.scrollView = arg11;
        this.llRoot = arg10;
        this.layoutCheck = arg9;
        this.ivStatusIcon2 = arg8;
        this.ivStatusIcon1 = arg7;
        this.ivStatus4 = arg6;
        this.ivStatus3 = arg5;
        this.ivStatus2 = arg4;
        this.ivStatus1 = arg3;
        this.ivShare = arg2;
        this.btnDetail2 = arg19;
        this.btnDetail1 = arg18;
        this.rootLayout = arg15;
        this.tooltipInfo = arg17;
    }
}
