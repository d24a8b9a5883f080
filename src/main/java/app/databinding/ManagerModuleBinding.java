package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ManagerModuleBinding extends app.databinding.layouts.LayoutBinding {
    public static ManagerModuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.manager_module, root, attachToRoot));
    }

    public static ManagerModuleBinding bind(android.view.View view) {
        return new ManagerModuleBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ManagerModuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
