/*
 * Base binding that stores one image view in a public final field and registers no observable
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView image;
    public ImageBinding(DataBindingComponent bindingComponent, View root
        , ImageView image
    ) {
        super((Object) bindingComponent, root, 0);
        this.image = image;
    }
}
