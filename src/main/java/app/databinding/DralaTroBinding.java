package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DralaTroBinding extends app.databinding.layouts.LayoutBinding {
    public static DralaTroBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_drala_tro, null, false));
    }

    public static DralaTroBinding bind(android.view.View view) {
        return new DralaTroBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected DralaTroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
