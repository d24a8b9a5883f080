package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DyslipidemiaBinding extends ViewDataBinding {
    public final HealthResultDescBinding resultDescTwo;
    public final HealthGraphBinding graphTwo;
    public final HealthResultDescBinding resultDescOne;
    public final HealthGraphBinding graphOne;
    public final HealthResultDescBinding resultDescThree;
    public final HealthGraphBinding graphThree;
    public final LinearLayout resultLayout;
    public final HealthResultDescBinding resultDescFour;
    public final HealthGraphBinding graphFour;

    protected DyslipidemiaBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphBinding arg3, HealthResultDescBinding arg4, HealthGraphBinding arg5, ImageView arg6, ImageView arg7, HealthResultDescBinding arg8, HealthGraphBinding arg9, LinearLayout arg10, FrameLayout arg11, HealthResultDescBinding arg12, HealthGraphBinding arg13, TextView arg14, TextView arg15, TextView arg16, FrameLayout arg17) {
        super(bindingComponent, root, 0);
        this.resultDescTwo = arg2;
        this.graphTwo = arg3;
        this.resultDescOne = arg4;
        this.graphOne = arg5;
        this.resultDescThree = arg8;
        this.graphThree = arg9;
        this.resultLayout = arg10;
        this.resultDescFour = arg12;
        this.graphFour = arg13;
    }
}
