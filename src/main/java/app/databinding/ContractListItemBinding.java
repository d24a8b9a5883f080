package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContractListItemBinding extends app.databinding.layouts.LayoutBinding {
    public static ContractListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.contract_list_item, root, attachToRoot));
    }

    public static ContractListItemBinding bind(android.view.View view) {
        return new ContractListItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ContractListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
