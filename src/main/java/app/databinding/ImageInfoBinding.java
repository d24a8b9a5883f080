/*
 * Abstract binding that stores four caller-resolved views (an image, a layout and two text views)
 * and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageInfoBinding extends ViewDataBinding {
    public static final int INVALID_REF;

    public final ImageView image;
    public final LinearLayout layout;
    public final TextView firstText;
    public final TextView secondText;

    static {
        INVALID_REF = 0;
    }

    /**
     * Stores the arguments as given; a null argument leaves its field null.
     */
    public ImageInfoBinding(DataBindingComponent observerFactory, View root, ImageView image, LinearLayout layout, TextView firstText, TextView secondText) {
        super((Object) observerFactory, root, 0);
        this.image = image;
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
