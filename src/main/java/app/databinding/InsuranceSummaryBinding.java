package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;

public abstract class InsuranceSummaryBinding extends ViewDataBinding {
    public static InsuranceSummaryBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insurance_age_guide, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected InsuranceSummaryBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, VerticalBarMyInsurance arg3, LinearLayout arg4, NestedScrollView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
    }
}
