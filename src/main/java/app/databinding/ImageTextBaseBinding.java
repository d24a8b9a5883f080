/*
 * Abstract holder for one ImageView and one TextView passed in by a subclass, with a local field
 * count of 0, so no observable fields are tracked.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    public ImageTextBaseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull android.widget.ImageView imageView, @androidx.annotation.NonNull android.widget.TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
