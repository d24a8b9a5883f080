/*
 * Abstract binding with no views of its own; the trailing 0 tells ViewDataBinding it observes no
 * fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActualLossTitleBarBinding extends ViewDataBinding {
    protected ActualLossTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
