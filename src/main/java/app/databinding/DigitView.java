/*
 * Holds references to the views of a camera capture screen: capture, auto-scan, done and flash
 * buttons, an image list button, a close button, four corner images, a thumbnail with a photo
 * count text, a nested camera guide binding and the HUDCanvasView overlay. Each field is set from
 * one constructor argument. The class is abstract and declares no inflate.
 */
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
    public final Button autoScanButton;
    public final Button doneButton;
    public final Button flashButton;
    public final FrameLayout imageListButton;
    public final ImageButton closeButton;
    public final ImageView cornerImage1;
    public final ImageView cornerImage2;
    public final ImageView cornerImage3;
    public final Button captureButton;
    public final ImageView cornerImage4;
    public final ImageView thumbnailImage;
    public final TextView photoCountText;

    /**
     * The local field count of 0 passed to super means no observable variables are tracked.
     */
    protected DigitView(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, Button arg4, FrameLayout arg5, CheckBoxButtonBinding arg6, HUDCanvasView arg7, ImageButton arg8, ImageView arg9, ImageView arg10, ImageView arg11, Button arg12, ImageView arg13, SurfaceView arg14, ImageView arg15, TextView arg16) {
        super(bindingComponent, root, 0);
        this.autoScanButton = arg2;
        this.doneButton = arg3;
        this.flashButton = arg4;
        this.imageListButton = arg5;
        this.closeButton = arg8;
        this.cornerImage1 = arg9;
        this.cornerImage2 = arg10;
        this.cornerImage3 = arg11;
        this.captureButton = arg12;
        this.cornerImage4 = arg13;
        this.thumbnailImage = arg15;
        this.photoCountText = arg16;
        this.includeCameraGuide = arg6;
        // overlay is declared after the constructor but has no initializer, so this assignment is
        // what sets it. Its position in the class body does not change when it is assigned.
        this.overlay = arg7;
    }
    // The camera screen's drawing overlay (the only HUDCanvasView of the layout).
    public final HUDCanvasView overlay;
}
