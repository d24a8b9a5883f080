/*
 * Keeps two LinearLayouts and two TextViews as public final fields supplied by a subclass
 * constructor. It observes no objects, as the zero local field count passed to ViewDataBinding
 * shows.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualPanelBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public DualPanelBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstTextView, TextView secondTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
