package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FamilyAdd03ApplyBinding extends app.databinding.layouts.LayoutBinding {
    public static FamilyAdd03ApplyBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_family_add03_apply, null, false));
    }

    public static FamilyAdd03ApplyBinding bind(android.view.View view) {
        return new FamilyAdd03ApplyBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected FamilyAdd03ApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
