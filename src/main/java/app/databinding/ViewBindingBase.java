/*
 * Passes its three constructor arguments straight to ViewDataBinding and adds nothing, giving
 * other bindings a shared base type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
