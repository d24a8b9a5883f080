package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBindingBase extends ViewDataBinding {
    protected ButtonTextBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
