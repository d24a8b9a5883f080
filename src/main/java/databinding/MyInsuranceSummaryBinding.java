/*
 * Abstract binding type whose constructor hands the component and root to ViewDataBinding with
 * zero observable local fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyInsuranceSummaryBinding extends ViewDataBinding {
    protected MyInsuranceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
