/*
 * Keeps a LinearLayout and three TextViews as public final fields for a subclass to supply. With a
 * local field count of zero, it observes no objects; NONE is a constant 0 set in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {
    public static final int NONE;
    public final LinearLayout container;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    static {
        NONE = 0;
    }

    public SummaryBinding2(DataBindingComponent _bindingComponent, View _root, LinearLayout container, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
