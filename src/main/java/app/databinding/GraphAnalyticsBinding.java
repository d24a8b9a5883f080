/*
 * Abstract data-binding holder for an analytics bar-graph card. The constructor keeps the bar
 * graph, the card frame, an extra view and the binding of an included text layout, and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainAnalytics;

public abstract class GraphAnalyticsBinding extends ViewDataBinding {
    public final FrameTextViewBinding include;
    public final VerticalBarMainAnalytics bar;
    public final FrameLayout cardView;
    public final View viewHidden;

    protected GraphAnalyticsBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, VerticalBarMainAnalytics arg3, FrameLayout arg4, FrameTextViewBinding arg5, TextView arg6, TextView arg7, TextView arg8, View arg9) {
        super(bindingComponent, root, 0);
        // include is a nested binding object, not a view, so the included layout's views are
        // reached through its own fields.
        this.include = arg5;
        this.bar = arg3;
        this.cardView = arg4;
        this.viewHidden = arg9;
    }
}
