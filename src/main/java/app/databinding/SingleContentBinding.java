/*
 * Abstract binding that holds a single nested ChargeHeaderBinding2 and registers one local
 * observable field with the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleContentBinding extends ViewDataBinding {
    public final ChargeHeaderBinding2 content;

    public SingleContentBinding(DataBindingComponent component, View root, ChargeHeaderBinding2 content) {
        super((Object) component, root, 1);
        this.content = content;
    }
}
