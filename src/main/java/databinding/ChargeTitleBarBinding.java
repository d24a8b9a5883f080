/*
 * Abstract binding without view fields; passing 0 to ViewDataBinding declares that no observable
 * fields are watched.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeTitleBarBinding extends ViewDataBinding {
    protected ChargeTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
