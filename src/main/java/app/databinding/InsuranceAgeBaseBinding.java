package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InsuranceAgeBaseBinding extends app.databinding.layouts.LayoutBinding {
    public static InsuranceAgeBaseBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_my_insurance, null, false));
    }

    public static InsuranceAgeBaseBinding bind(android.view.View view) {
        return new InsuranceAgeBaseBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected InsuranceAgeBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
