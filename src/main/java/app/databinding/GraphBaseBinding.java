package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

/**
 * Base exposing two TextViews and two VerticalProgressBars, assigned in constructor argument
 * order.
 */
public abstract class GraphBaseBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final VerticalProgressBar firstProgressBar;
    public final VerticalProgressBar secondProgressBar;

    public GraphBaseBinding(DataBindingComponent bindingComponent, View root,
        TextView firstText
        , TextView secondText
        , VerticalProgressBar firstProgressBar
        , VerticalProgressBar secondProgressBar) {
        // 0 is the observed-field count: this binding watches no fields.
        super((Object) bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
    }

    public static final int defaultId = 0;

}
