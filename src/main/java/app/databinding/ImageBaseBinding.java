/*
 * Abstract binding with one ImageView passed in by a subclass and an ivIllustration view fetched
 * from the root by id. ivIllustration is null if the root has no view with that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final android.view.View ivIllustration;
    public final ImageView imageView;

    public ImageBaseBinding(DataBindingComponent bindingComponent, View root,
        ImageView imageView) {
        super((Object) bindingComponent, root, 0);
        this.ivIllustration = root.findViewById(kr.co.belbefen.goodrich.R.id.ivIllustration);
        this.imageView = imageView;
    }
}
