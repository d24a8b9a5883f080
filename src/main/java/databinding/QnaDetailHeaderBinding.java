/*
 * Abstract binding base that forwards component and root to ViewDataBinding, declaring zero
 * observable local fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QnaDetailHeaderBinding extends ViewDataBinding {
    protected QnaDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
