/*
 * Holds five star ImageViews for a data-binding subclass. The constructor stores arg2 to arg6 as
 * star1 to star5 in that order and keeps no reference to the LinearLayout arg7.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBase extends ViewDataBinding {
    public final android.widget.ImageView star5;
    public final android.widget.ImageView star4;
    public final android.widget.ImageView star3;
    public final android.widget.ImageView star2;
    public final android.widget.ImageView star1;
    protected ImageRowBase(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, ImageView arg5, ImageView arg6, LinearLayout arg7) {
        super(bindingComponent, root, 0);
        this.star5 = arg6;
        this.star4 = arg5;
        this.star3 = arg4;
        this.star2 = arg3;
        this.star1 = arg2;
    }
}
