/*
 * Passes the observer factory, root view and local field count to BaseBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends BaseBinding {
    public BaseLayoutBinding(Object observerFactory, View root, int localFieldCount) {
        super(observerFactory, root, localFieldCount);
    }
}
