/*
 * Abstract binding base for a root view, constructed with no observable local fields (the 0
 * argument).
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QnaTabBinding extends ViewDataBinding {
    protected QnaTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
