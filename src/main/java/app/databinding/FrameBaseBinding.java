package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing a FrameLayout and a title TextView; it observes no fields, as the 0 passed up
 * says.
 */
public abstract class FrameBaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final TextView titleText;

    public FrameBaseBinding(DataBindingComponent bindingComponent, View root,
        FrameLayout frameLayout
        , TextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }
}
