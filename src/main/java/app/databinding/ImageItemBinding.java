/*
 * Abstract binding base holding an ImageView, a LinearLayout and two TextViews as final fields,
 * with no observable fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    static {
        // The only assignment of this blank static final.
        DEFAULT_FLAGS = 0;
    }

    public ImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull LinearLayout contentLayout, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        // The 0 tells ViewDataBinding to allocate no slots for observed fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
