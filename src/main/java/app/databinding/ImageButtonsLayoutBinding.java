/*
 * Declares a data-binding base for a layout with two buttons, a frame, two images and two texts.
 * The constructor accepts these seven views but keeps no reference to any of them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsLayoutBinding extends ViewDataBinding {
    protected ImageButtonsLayoutBinding(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, FrameLayout arg4, ImageView arg5, ImageView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
