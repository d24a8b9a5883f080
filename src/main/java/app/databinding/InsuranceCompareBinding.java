/*
 * Binds the insurance_compare layout, which inflate creates detached with the default binding
 * component. The constructor stores nine passed views, one of them under two names, and finds
 * eight more by id; those eight are null if the layout lacks the ids.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;

public abstract class InsuranceCompareBinding extends ViewDataBinding {
    public final android.widget.TextView tvCompareResult;
    public final android.widget.TextView tvCompareLabel;
    public final android.widget.TextView titleText;
    public final android.view.View termsButton;
    public final android.widget.TextView similarInsText;
    public final android.view.View selfBadge;
    public final android.view.View scrollView;
    public final android.view.View layoutTopShadow;
    public final androidx.core.widget.NestedScrollView layoutContent;
    public final android.widget.LinearLayout layoutCompareList;
    public final android.widget.LinearLayout headerView;
    public final kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance graph;
    public final android.widget.TextView comparisonValueText;
    public final android.widget.TextView comparisonText;
    public final android.widget.TextView categoryNameText;
    public final android.widget.FrameLayout categoryList;
    public final kr.co.belbefen.goodrich.view.button.RoundButton barFrame;
    /**
     * A null parent with attachToParent false returns a root outside any hierarchy, and its XML
     * layout params are not applied, so the container the caller adds it to decides its size.
     */
    public static InsuranceCompareBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.insurance_compare, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * scrollView, typed as a plain View, and layoutContent both hold the NestedScrollView arg7.
     * barFrame is the RoundButton arg2, categoryList the FrameLayout arg3, graph the
     * VerticalBarMyInsurance arg4, and layoutCompareList and headerView take the LinearLayouts
     * arg5 and arg6.
     */
    protected InsuranceCompareBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, VerticalBarMyInsurance arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.tvCompareResult = root.findViewById(kr.co.belbefen.goodrich.R.id.tvCompareResult);
        this.tvCompareLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.tvCompareLabel);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        // termsButton is found by the id term_button, the only lookup here whose id differs from
        // its field name.
        this.termsButton = root.findViewById(kr.co.belbefen.goodrich.R.id.term_button);
        this.similarInsText = root.findViewById(kr.co.belbefen.goodrich.R.id.similarInsText);
        this.selfBadge = root.findViewById(kr.co.belbefen.goodrich.R.id.selfBadge);
        this.scrollView = arg7;
        this.layoutTopShadow = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutTopShadow);
        this.layoutContent = arg7;
        this.layoutCompareList = arg5;
        this.headerView = arg6;
        this.graph = arg4;
        this.comparisonValueText = arg10;
        this.comparisonText = arg9;
        this.categoryNameText = arg8;
        this.categoryList = arg3;
        this.barFrame = arg2;
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
    }

    /**
     * Assigned by id at the end of the constructor; Java requires each final field to be set
     * exactly once in every constructor, wherever the field is declared.
     */
    public final android.widget.LinearLayout llRoot;
}
