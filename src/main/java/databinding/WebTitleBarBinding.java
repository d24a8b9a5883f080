/*
 * An abstract base binding whose only constructor passes the root to ViewDataBinding with zero
 * observed fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebTitleBarBinding extends ViewDataBinding {
    protected WebTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
