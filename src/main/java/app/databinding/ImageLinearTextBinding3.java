/*
 * Abstract binding base that keeps an image view, a linear layout and two text views supplied by
 * its subclass. The first text view is stored as title and the second as subtitle, and no
 * observable fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearTextBinding3 extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;

    public ImageLinearTextBinding3(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super((Object) dataBindingComponent, view, 0);
        this.image = imageView;
        this.container = linearLayout;
        this.title = textView;
        this.subtitle = textView2;
    }
}
