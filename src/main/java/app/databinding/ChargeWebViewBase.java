/*
 * Wraps an already inflated view with the default data binding component and adds no view fields,
 * so any views must be found elsewhere.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChargeWebViewBase extends app.databinding.layouts.LayoutBinding {
    public static ChargeWebViewBase bind(android.view.View view) {
        return new ChargeWebViewBase(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ChargeWebViewBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
