package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class OrderDetailBase extends ViewDataBinding {
    public static OrderDetailBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_actual_loss_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final TooltipInfoBinding tooltipInfo;

    protected OrderDetailBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, ImageView arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TooltipInfoBinding arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18) {
        super(bindingComponent, root, 0);
        this.tooltipInfo = arg8;
    }
}
