package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHealthResultBinding extends ViewDataBinding {
    public final HealthResultDescBinding secondResultDesc;
    public final AbstractSeekBarBinding bodyMassGraph;
    public final HealthResultDescBinding firstResultDesc;
    public final HealthGraphBodyMassBinding levelGraph;

    protected BaseHealthResultBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, AbstractSeekBarBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, FrameLayout arg11, HealthResultDescBinding arg12, HealthGraphBodyMassBinding arg13) {
        super(bindingComponent, root, 0);
        this.secondResultDesc = arg2;
        this.bodyMassGraph = arg3;
        this.firstResultDesc = arg12;
        this.levelGraph = arg13;
    }
}
