/*
 * Abstract binding with only a constructor; the 0 argument tells ViewDataBinding there are no
 * observed fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContractSectionBinding extends ViewDataBinding {
    protected ContractSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
