/*
 * Abstract binding for a two-bar graph. Subclasses supply two TextViews and two
 * VerticalProgressBars, and the constructor also fetches two ProgressBars and two TextViews from
 * the root by id. The base ViewDataBinding is told there are no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class GraphBaseBinding extends ViewDataBinding {
    public final android.widget.ProgressBar vpbProgress2;
    public final android.widget.ProgressBar vpbProgress1;
    public final android.widget.TextView cTitle;
    public final android.widget.TextView cCount;
    public final TextView firstText;
    public final TextView secondText;
    public final VerticalProgressBar firstProgressBar;
    public final VerticalProgressBar secondProgressBar;

    public GraphBaseBinding(DataBindingComponent bindingComponent, View root,
        TextView firstText
        , TextView secondText
        , VerticalProgressBar firstProgressBar
        , VerticalProgressBar secondProgressBar) {
        super((Object) bindingComponent, root, 0);
        // These lookups run after super, on the given root. A missing id leaves the field null,
        // and a view with that id of another type fails with ClassCastException on assignment.
        this.vpbProgress2 = root.findViewById(kr.co.belbefen.goodrich.R.id.vpbProgress2);
        this.vpbProgress1 = root.findViewById(kr.co.belbefen.goodrich.R.id.vpbProgress1);
        this.cTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.cTitle);
        this.cCount = root.findViewById(kr.co.belbefen.goodrich.R.id.cCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
    }

    public static final int defaultId = 0;

}
