package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;

public abstract class InsuranceCompareBinding extends ViewDataBinding {
    public static InsuranceCompareBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.insurance_compare, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected InsuranceCompareBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, VerticalBarMyInsurance arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
    }
}
