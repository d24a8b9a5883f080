/*
 * Abstract data-binding holder for a layout with a frame, an image button and two text views. The
 * constructor stores the views a subclass passes in and tells ViewDataBinding to track no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameButtonBindingBase extends ViewDataBinding {
    public final FrameLayout refLayout;
    public final ImageButton imageButton;
    public final TextView labelTwo;
    public final TextView titleView;

    protected FrameButtonBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, ImageButton arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.refLayout = arg2;
        this.imageButton = arg4;
        this.labelTwo = arg5;
        this.titleView = arg6;
    }
}
