/*
 * Holds references to the parts of a coverage graph view: the graph layout and container, an
 * empty-state text, pay and cover age labels, and the coverage, base, fill and payment views. The
 * class is abstract and declares no inflate, so subclasses supply the views through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoverageGraphBinding extends ViewDataBinding {
    public final android.view.View graphLayout;
    public final android.view.View graphContainer;
    public final android.widget.TextView emptyLayout;
    public final android.widget.TextView tvPayAge;
    public final android.widget.TextView tvCoverAge;
    public final android.widget.LinearLayout ivPayment;
    public final android.widget.ImageView ivCoverage;
    public final android.widget.ImageView baseView;
    public final android.widget.ImageView fill;
    /**
     * graphLayout and graphContainer are found by id on root and may be null. The other seven come
     * from arguments, from arg2 (fill) through arg8 (emptyLayout).
     */
    protected CoverageGraphBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, LinearLayout arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.graphLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.graphLayout);
        this.graphContainer = root.findViewById(kr.co.belbefen.goodrich.R.id.graphContainer);
        this.emptyLayout = arg8;
        this.tvPayAge = arg7;
        this.tvCoverAge = arg6;
        this.ivPayment = arg5;
        this.ivCoverage = arg4;
        this.baseView = arg3;
        this.fill = arg2;
    }
}
