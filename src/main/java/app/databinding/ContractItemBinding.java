package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContractItemBinding extends app.databinding.layouts.LayoutBinding {
    public static ContractItemBinding bind(android.view.View view) {
        return new ContractItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ContractItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
