/*
 * Abstract binding base holding a frame, an image and two text views as public final fields,
 * filled once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageTextBinding2 extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;


    /**
     * Argument order matters: the first TextView is stored as subtitleText and the second as
     * titleText, so subclasses must pass them in that order.
     */
    public FrameImageTextBinding2(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView,
                                     TextView subtitleText, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);

        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }


}
