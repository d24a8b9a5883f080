/*
 * Abstract holder for one ImageView and two TextViews passed in by a subclass. It registers a
 * local field count of 0 with ViewDataBinding, so no observable fields are tracked and subclasses
 * receive no field-change ids.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ImageTextPairBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public ImageTextPairBaseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull android.widget.ImageView imageView, @androidx.annotation.NonNull android.widget.TextView firstText, @androidx.annotation.NonNull android.widget.TextView secondText) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
