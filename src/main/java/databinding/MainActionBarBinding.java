/*
 * Abstract binding declaring no views; the 0 passed up means ViewDataBinding watches no observable
 * fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainActionBarBinding extends ViewDataBinding {
    protected MainActionBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
