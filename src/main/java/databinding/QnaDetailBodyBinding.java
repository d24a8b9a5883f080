/*
 * Abstract binding over a root view; the trailing 0 tells ViewDataBinding there are no observable
 * local fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QnaDetailBodyBinding extends ViewDataBinding {
    protected QnaDetailBodyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
