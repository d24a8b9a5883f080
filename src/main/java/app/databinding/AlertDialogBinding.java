package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlertDialogBinding extends app.databinding.layouts.LayoutBinding {
    public static AlertDialogBinding bind(android.view.View view) {
        return new AlertDialogBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected AlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
