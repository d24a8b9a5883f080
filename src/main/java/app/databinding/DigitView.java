package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.camera.view.HUDCanvasView;

public abstract class DigitView extends ViewDataBinding {
    public final CheckBoxButtonBinding includeCameraGuide;

    protected DigitView(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, Button arg4, FrameLayout arg5, CheckBoxButtonBinding arg6, HUDCanvasView arg7, ImageButton arg8, ImageView arg9, ImageView arg10, ImageView arg11, Button arg12, ImageView arg13, SurfaceView arg14, ImageView arg15, TextView arg16) {
        super(bindingComponent, root, 0);
        this.includeCameraGuide = arg6;
        this.overlay = arg7;
    }
    // The camera screen's drawing overlay (the only HUDCanvasView of the layout).
    public final HUDCanvasView overlay;
}
