package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthResultBindingBase2 extends ViewDataBinding {
    public final HealthResultDescBinding childOne;
    public final HealthGraphBodyMassBinding childTwo;
    public final HealthResultDescBinding childFour;
    public final HealthResultDescBinding childThree;
    public final HealthGraphBodyMassBinding childFive;

    protected HealthResultBindingBase2(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphBodyMassBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, HealthResultDescBinding arg8, HealthResultDescBinding arg9, HealthGraphBodyMassBinding arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, FrameLayout arg17) {
        super(bindingComponent, root, 0);
        this.childOne = arg2;
        this.childTwo = arg3;
        this.childFour = arg8;
        this.childThree = arg9;
        this.childFive = arg10;
    }
}
