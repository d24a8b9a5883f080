/*
 * Abstract data binding for a title bar that declares no fields and only wraps its root view.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditTitleBarBinding extends ViewDataBinding {
    protected CreditTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so the binding observes no observable variables.
        super(bindingComponent, root, 0);
    }
}
