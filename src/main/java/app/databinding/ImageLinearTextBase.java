/*
 * Abstract base that stores an icon, a container and a label for subclasses. It passes 0 as the
 * count of local observed fields, so it registers no observables, and each final view field is set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearTextBase extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView label;
    public ImageLinearTextBase(DataBindingComponent _bindingComponent, View _root
        , ImageView icon
        , LinearLayout container
        , TextView label
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
