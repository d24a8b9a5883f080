package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ChargeInfoBindingBase extends ViewDataBinding {
    public static ChargeInfoBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_info, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final ChargeInputInfoFirstBinding chargeInputInfoThird;
    public final AccountChargeInfoBinding accountChargeInfo;
    public final ChargeInputInfoThirdBinding chargeInputInfoFirst;

    protected ChargeInfoBindingBase(DataBindingComponent bindingComponent, View root, ChargeInputInfoFirstBinding arg2, RoundButton arg3, AccountChargeInfoBinding arg4, ChargeInputInfoThirdBinding arg5, ImageView arg6, ImageView arg7, ScrollView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14) {
        super(bindingComponent, root, 0);
        this.chargeInputInfoThird = arg2;
        this.accountChargeInfo = arg4;
        this.chargeInputInfoFirst = arg5;
    }
}
