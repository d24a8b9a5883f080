/*
 * Binding base for a card with two tabs and two graph sections; the graphs arrive as their own
 * included bindings, so their inner views are reached through those objects.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGraphCardsBinding extends ViewDataBinding {
    public final android.widget.TextView tvTabHealth;
    public final android.widget.FrameLayout tvTabAnalytics;
    public final GraphAnalyticsBinding mainCardStateGraphAnalytics;
    public final GraphHealthBinding mainCardStateGraphHealth;

    protected AbstractGraphCardsBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, GraphAnalyticsBinding arg3, GraphHealthBinding arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.tvTabHealth = arg5;
        // tvTabAnalytics is the FrameLayout from arg2, not a TextView, while the health tab's text
        // comes from arg5.
        this.tvTabAnalytics = arg2;
        this.mainCardStateGraphAnalytics = arg3;
        this.mainCardStateGraphHealth = arg4;
    }
}
