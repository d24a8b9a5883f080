package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConsultModuleBinding extends ViewDataBinding {
    protected ConsultModuleBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, FrameLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
    }
}
