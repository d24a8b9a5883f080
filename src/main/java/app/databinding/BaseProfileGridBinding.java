/*
 * Typed holder for the views of the layout that inflate loads; the data binding runtime builds the
 * concrete subclass, whose constructor hands over the already located views and keeps each one in
 * a public final field, so callers reach the image grid, answer list and text views without
 * looking them up again.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;

public abstract class BaseProfileGridBinding extends ViewDataBinding {
    /**
     * Inflates activity_cs_qna_detail with no parent and without attaching, using the default
     * binding component, and returns the binding the runtime maps to that layout.
     */
    public static BaseProfileGridBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_qna_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final ExpandableHeightGridView imageGrid;
    public final LinearLayout llRoot;
    public final NestedScrollView scrollView;
    public final RecyclerView answerList;
    public final TextView contentsText;
    public final TextView answerStateText;
    public final TextView dateText;
    public final TextView unansweredView;
    public final TextView categoryText;

    protected BaseProfileGridBinding(DataBindingComponent bindingComponent, View root, ExpandableHeightGridView arg2, LinearLayout arg3, NestedScrollView arg4, RecyclerView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10) {
        // The zero tells ViewDataBinding that this binding has no observable local fields to
        // track.
        super(bindingComponent, root, 0);
        this.imageGrid = arg2;
        this.llRoot = arg3;
        this.scrollView = arg4;
        this.answerList = arg5;
        this.contentsText = arg6;
        this.answerStateText = arg7;
        this.dateText = arg8;
        this.unansweredView = arg9;
        this.categoryText = arg10;
    }
}
