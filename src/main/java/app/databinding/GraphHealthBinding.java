/*
 * Abstract data-binding holder for a health bar-graph card. The constructor stores the bar graph
 * and its card frame from the views a subclass passes, and registers no observable fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainHealth;

public abstract class GraphHealthBinding extends ViewDataBinding {
    public final VerticalBarMainHealth bar;
    public final FrameLayout cardView;

    protected GraphHealthBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, VerticalBarMainHealth arg3, FrameLayout arg4, TextView arg5, View arg6) {
        super(bindingComponent, root, 0);
        this.bar = arg3;
        this.cardView = arg4;
    }
}
