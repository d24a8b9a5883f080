/*
 * Concrete binding for the analytics report contract list. It keeps no view fields of its own and
 * only attaches the base layout binding to a root view.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnalyticsReportContractListBinding extends app.databinding.layouts.LayoutBinding {
    public static AnalyticsReportContractListBinding bind(android.view.View view) {
        return new AnalyticsReportContractListBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected AnalyticsReportContractListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
