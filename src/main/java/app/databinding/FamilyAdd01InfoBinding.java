package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FamilyAdd01InfoBinding extends app.databinding.layouts.LayoutBinding {
    public static FamilyAdd01InfoBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_family_add01_info, null, false));
    }

    public static FamilyAdd01InfoBinding bind(android.view.View view) {
        return new FamilyAdd01InfoBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected FamilyAdd01InfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
