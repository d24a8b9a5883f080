/*
 * Abstract binding base that keeps only the root view and component; the 0 passed to
 * ViewDataBinding registers no observable local fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyInsuranceCoverageBinding extends ViewDataBinding {
    protected MyInsuranceCoverageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
