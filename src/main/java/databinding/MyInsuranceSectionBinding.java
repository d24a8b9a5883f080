/*
 * Abstract base for a binding over a root view, built with 0 observable local fields in
 * ViewDataBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyInsuranceSectionBinding extends ViewDataBinding {
    protected MyInsuranceSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
