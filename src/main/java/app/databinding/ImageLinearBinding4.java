/*
 * Binding that stores an image view and a linear layout. bind builds one from an existing view
 * tree using the default data-binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageLinearBinding4 extends app.databinding.layouts.LayoutBinding {
    public static ImageLinearBinding4 bind(android.view.View view) {
        // Each id is looked up under view. A missing id yields null, and a view of another type
        // makes the inferred cast throw ClassCastException.
        return new ImageLinearBinding4(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                view.findViewById(kr.co.belbefen.goodrich.R.id.image),
                view.findViewById(kr.co.belbefen.goodrich.R.id.container));
    }

    public final ImageView image;
    public final LinearLayout container;

    public ImageLinearBinding4(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout) {
        super(dataBindingComponent, view);
        this.image = imageView;
        this.container = linearLayout;
    }
}
