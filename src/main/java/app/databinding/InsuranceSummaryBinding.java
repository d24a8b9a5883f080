/*
 * Gives typed access to the views of the insurance age guide screen, built through the static
 * inflate or a subclass constructor. Most fields come straight from constructor arguments. llRoot
 * is the root itself, and four text fields are looked up by id in the root, so those four depend
 * on the inflated layout having matching ids.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;

public abstract class InsuranceSummaryBinding extends ViewDataBinding {
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.view.ViewGroup llRoot;
    public final android.widget.TextView label;
    public final android.widget.TextView insYearText;
    public final android.widget.TextView insDateText;
    public final android.widget.TextView insAgeText;
    public final android.widget.TextView increaseText;
    public final kr.co.belbefen.goodrich.view.button.RoundButton headerView;
    public final android.widget.TextView guideTitleText;
    public final android.widget.TextView guideSubtitleText;
    public final android.widget.TextView ddayText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView actionButton;
    /**
     * Inflates activity_insurance_age_guide with no parent and without attaching it, using the
     * default binding component, so the root's own layout params are ignored until the caller adds
     * it to a parent.
     */
    public static InsuranceSummaryBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insurance_age_guide, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected InsuranceSummaryBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, VerticalBarMyInsurance arg3, LinearLayout arg4, NestedScrollView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.scrollView = arg5;
        // The cast throws ClassCastException if root is not a ViewGroup.
        this.llRoot = (android.view.ViewGroup) root;
        // findViewById returns null when the id is absent from the tree, so label and the three
        // ins* fields can be null for a layout lacking those ids.
        this.label = root.findViewById(kr.co.belbefen.goodrich.R.id.label);
        this.insYearText = root.findViewById(kr.co.belbefen.goodrich.R.id.insYearText);
        this.insDateText = root.findViewById(kr.co.belbefen.goodrich.R.id.insDateText);
        this.insAgeText = root.findViewById(kr.co.belbefen.goodrich.R.id.insAgeText);
        this.increaseText = arg11;
        this.headerView = arg2;
        this.guideTitleText = arg10;
        this.guideSubtitleText = arg9;
        this.ddayText = arg8;
        this.dateText = arg7;
        this.actionButton = arg6;
        this.chart = arg3;
    }

    public final VerticalBarMyInsurance chart;
}
