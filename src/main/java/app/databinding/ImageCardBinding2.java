/*
 * Abstract binding for a single-image card that stores the passed CardView and ImageView twice
 * each, under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final androidx.cardview.widget.CardView cardView;

    /**
     * imageView and imageSingleImage get the same ImageView, and cardView and cardviewImageSingle
     * the same CardView, so either name reaches one view.
     */
    public ImageCardBinding2(DataBindingComponent bindingComponent, View root, CardView cardviewImageSingle, ImageView imageSingleImage) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageSingleImage;
        this.cardView = cardviewImageSingle;
        this.cardviewImageSingle = cardviewImageSingle;
        this.imageSingleImage = imageSingleImage;
    }

    public static final int NO_INCLUDE = 0;
    public final CardView cardviewImageSingle;
    public final ImageView imageSingleImage;


}
