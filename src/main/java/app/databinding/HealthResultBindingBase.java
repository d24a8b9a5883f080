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
    public static HealthResultBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_health_state_result, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout rootLayout;
    public final TooltipInfoBinding tooltipInfo;

    protected HealthResultBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, FrameLayout arg4, VerticalBarHealthState arg5, VerticalBarHealthState arg6, VerticalBarHealthState arg7, ImageView arg8, ImageView arg9, ImageView arg10, ImageView arg11, ImageView arg12, ImageView arg13, LinearLayout arg14, LinearLayout arg15, NestedScrollView arg16, TooltipInfoBinding arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31) {
        super(bindingComponent, root, 0);
        this.rootLayout = arg15;
        this.tooltipInfo = arg17;
    }
}
