/*
 * Abstract binding holding two linear layouts, stored in the fields firstLayout and button;
 * subclasses provide the binding component, root view and both layouts, and no observable local
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearPairBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout button;

    public LinearPairBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout firstLayout, LinearLayout button) {
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.button = button;
    }
}
