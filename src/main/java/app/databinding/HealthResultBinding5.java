package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthResultBinding5 extends ViewDataBinding {
    public final HealthResultDescBinding descFirst;
    public final HealthGraphLevelBinding graphFirst;
    public final HealthResultDescBinding descSecond;
    public final HealthGraphLevelBinding graphSecond;

    protected HealthResultBinding5(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphLevelBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, HealthResultDescBinding arg8, HealthGraphLevelBinding arg9, TextView arg10, TextView arg11, TextView arg12, FrameLayout arg13) {
        super(bindingComponent, root, 0);
        this.descFirst = arg2;
        this.graphFirst = arg3;
        this.descSecond = arg8;
        this.graphSecond = arg9;
    }
}
