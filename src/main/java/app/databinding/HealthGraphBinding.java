package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthGraphBinding extends ViewDataBinding {
    protected HealthGraphBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, SeekBar arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
    }
}
