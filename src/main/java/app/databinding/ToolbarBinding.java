/*
 * Holds one included binding, ht, which a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @androidx.annotation.NonNull
    public final app.databinding.HeaderCreditStepBinding ht;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , app.databinding.HeaderCreditStepBinding ht
        ) {
        // Reserves one local field slot for change observation.
        super((Object) _bindingComponent, _root, 1);
        this.ht = ht;
    }

}
