/*
 * Abstract binding that keeps two image views, a container layout and a label for a row, taking
 * all four from its caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final TextView label;
    public final LinearLayout container;
    public final ImageView rightIcon;

    public ImageTextRowBinding(DataBindingComponent bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, LinearLayout container, TextView label) {
        // Zero local fields: this binding observes nothing for change notifications.
        super((Object) bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.label = label;
    }
}
