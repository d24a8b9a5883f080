/*
 * Abstract data binding base that passes only the component and root to ViewDataBinding, tracking
 * zero observable fields. It declares no view fields, so callers reach the layout's views through
 * getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFormLayoutBinding extends ViewDataBinding {
    protected ProgressFormLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, LinearLayout arg3, ProgressBar arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
    }
}
