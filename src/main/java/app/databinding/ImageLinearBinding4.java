package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an image inside a linear container; subclasses supply the binding behaviour.
 */
public abstract class ImageLinearBinding4 extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout container;

    public ImageLinearBinding4(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout) {
        // Zero observed fields, so neither view is watched for changes.
        super((Object) dataBindingComponent, view, 0);
        this.image = imageView;
        this.container = linearLayout;
    }
}
