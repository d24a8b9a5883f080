package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyAddDetailBinding extends app.databinding.layouts.LayoutBinding {
    public static ActivityFamilyAddDetailBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_add_detail, null, false));
    }

    public static ActivityFamilyAddDetailBinding bind(android.view.View view) {
        return new ActivityFamilyAddDetailBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ActivityFamilyAddDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
