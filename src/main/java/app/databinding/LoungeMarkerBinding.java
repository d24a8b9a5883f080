/*
 * Passes the component and root to ViewDataBinding with no observed fields and declares no view
 * fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoungeMarkerBinding extends ViewDataBinding {
    protected LoungeMarkerBinding(DataBindingComponent bindingComponent, View root, TextView arg2) {
        super(bindingComponent, root, 0);
    }
}
