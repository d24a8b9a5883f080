package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChargeListBindingBase extends app.databinding.layouts.LayoutBinding {
    public static ChargeListBindingBase inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_charge_list, null, false));
    }

    public static ChargeListBindingBase bind(android.view.View view) {
        return new ChargeListBindingBase(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ChargeListBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
