package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps one LinearLayout and observes no fields.
 */
public abstract class SingleLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout container;

    public SingleLayoutBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
    }

    /**
     * Slot of the root view.
     */
    public static final int rootIndex = 0;
}
