/*
 * Holds a bar graph view, a container, a list and four texts for a data-binding subclass, storing
 * each constructor argument in one final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;

public abstract class InsuranceCompareBinding2 extends ViewDataBinding {
    public final VerticalBarMyInsurance graph;
    public final LinearLayout barFrame;
    public final RecyclerView categoryList;
    public final TextView comparisonText;
    public final TextView comparisonValueText;
    public final TextView similarInsText;
    public final TextView categoryNameText;

    /**
     * Unlike in InsuranceCompareBinding, barFrame here is a LinearLayout and categoryList a
     * RecyclerView, so code shared between the two cannot treat these fields alike; arg2 to arg8
     * map one to one in declaration order.
     */
    protected InsuranceCompareBinding2(DataBindingComponent bindingComponent, View root, VerticalBarMyInsurance arg2, LinearLayout arg3, RecyclerView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.graph = arg2;
        this.barFrame = arg3;
        this.categoryList = arg4;
        this.comparisonText = arg5;
        this.comparisonValueText = arg6;
        this.similarInsText = arg7;
        this.categoryNameText = arg8;
    }
}
