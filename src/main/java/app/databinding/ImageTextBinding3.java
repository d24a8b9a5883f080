/*
 * Keeps an ImageView, a LinearLayout and a TextView as public final fields for a subclass that
 * supplies them. With zero local fields, it observes no objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout layout;
    public final TextView textView;

    public ImageTextBinding3(DataBindingComponent _bindingComponent, View _root, ImageView imageView, LinearLayout layout, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }
}
