/*
 * Binds the family-add layout to a typed holder. inflate builds the view tree and hands it to
 * bind, which wraps it with the default data binding component. The constructor then looks up the
 * two buttons once.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyAddBinding extends app.databinding.layouts.LayoutBinding {
    /**
     * Both buttons are plain Views, and each is null if the layout has no view with its id.
     */
    public final android.view.View secondButton;
    public final android.view.View firstButton;
    public static ActivityFamilyAddBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_add, null, false));
    }

    public static ActivityFamilyAddBinding bind(android.view.View view) {
        return new ActivityFamilyAddBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ActivityFamilyAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.secondButton = root.findViewById(kr.co.belbefen.goodrich.R.id.secondButton);
        this.firstButton = root.findViewById(kr.co.belbefen.goodrich.R.id.firstButton);
    }
}
