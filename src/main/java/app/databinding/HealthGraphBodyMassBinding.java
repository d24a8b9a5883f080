package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthGraphBodyMassBinding extends ViewDataBinding {
    protected HealthGraphBodyMassBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, SeekBar arg3, TextView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
    }
}
