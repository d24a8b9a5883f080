/*
 * Abstract binding that stores one title text view given by its caller and registers zero local
 * observable fields with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView titleText;

    public TitleBinding(DataBindingComponent component, View root, TextView titleText) {
        super((Object) component, root, 0);
        this.titleText = titleText;
    }
}
