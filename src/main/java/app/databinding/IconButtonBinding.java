/*
 * Abstract binding holding an icon, a button and a frame on top of IncludeTooltipMainCtrtBinding,
 * which receives only the component and the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBinding extends IncludeTooltipMainCtrtBinding {
    public final ImageView icon;
    public final Button button;
    public final FrameLayout frame;

    /**
     * References are kept as passed; nothing is looked up by id here.
     */
    public IconButtonBinding(DataBindingComponent component, View root, Button button, FrameLayout frame, ImageView icon) {
        super(component, root);
        this.button = button;
        this.frame = frame;
        this.icon = icon;
    }
}
