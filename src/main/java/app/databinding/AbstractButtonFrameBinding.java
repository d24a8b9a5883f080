/*
 * Binding base for a layout with a button, a frame and several text views; it adds no fields of
 * its own and hands bindingComponent, root and the first three views to TooltipInfoBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonFrameBinding extends TooltipInfoBinding {
    protected AbstractButtonFrameBinding(DataBindingComponent bindingComponent, View root, Button arg2, FrameLayout arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, arg2, arg3, arg4);
    }
}
