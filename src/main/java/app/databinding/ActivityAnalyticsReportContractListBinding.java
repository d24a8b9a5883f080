/*
 * Abstract binding for a contract-list screen whose fields come from two sources: some are
 * constructor arguments and the rest are looked up by id under the root during construction.
 * Callers get an instance through the static inflate, which returns the binding the data-binding
 * runtime builds for this layout. Several fields are other names for one view: contentLayout and
 * firstButton both hold arg2, scrollView and e both hold arg6, and firstRecycler shares the
 * showContractRecyclerView id while secondRecycler shares the contractRecyclerView id. Code that
 * changes one of these names changes what the other name shows.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAnalyticsReportContractListBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.view.View thirdButton;
    public final androidx.recyclerview.widget.RecyclerView showContractRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView secondRecycler;
    public final android.view.View secondButton;
    public final NestedScrollView scrollView;
    public final android.widget.TextView maskedNameNotice;
    public final android.view.ViewGroup llRoot;
    public final TextView k;
    public final android.widget.TextView headerText;
    public final androidx.recyclerview.widget.RecyclerView firstRecycler;
    public final android.view.View firstButton;
    public final androidx.recyclerview.widget.RecyclerView emptyLayout;
    public final NestedScrollView e;
    public final androidx.recyclerview.widget.RecyclerView contractRecyclerView;
    public final android.widget.FrameLayout contractLayout;
    public final android.widget.Button contentLayout;
    /**
     * Null parent and false for attach return the root detached, with no parent layout params
     * applied. The result is cast to this class, so the layout must map to this binding type or a
     * subclass of it.
     */
    public static ActivityAnalyticsReportContractListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_analytics_report_contract_list, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout rootLayout;

    /**
     * llRoot is the root itself cast to ViewGroup, so a root of any other view type throws
     * ClassCastException here. Every field is final and set exactly once, so the views a caller
     * sees never change after construction.
     */
    protected ActivityAnalyticsReportContractListBinding(DataBindingComponent bindingComponent, View root, Button arg2, FrameLayout arg3, LinearLayout arg4, LinearLayout arg5, NestedScrollView arg6, RecyclerView arg7, RecyclerView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        // Each id is resolved only once, here. findViewById returns null when the layout has no
        // view with that id, and the field then stays null for the life of the binding.
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.thirdButton = root.findViewById(kr.co.belbefen.goodrich.R.id.thirdButton);
        this.showContractRecyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.showContractRecyclerView);
        this.secondRecycler = root.findViewById(kr.co.belbefen.goodrich.R.id.contractRecyclerView);
        this.secondButton = root.findViewById(kr.co.belbefen.goodrich.R.id.secondButton);
        this.scrollView = arg6;
        this.maskedNameNotice = arg11;
        this.llRoot = (android.view.ViewGroup) root;
        this.k = arg12;
        this.headerText = arg9;
        this.firstRecycler = root.findViewById(kr.co.belbefen.goodrich.R.id.showContractRecyclerView);
        this.firstButton = arg2;
        this.emptyLayout = arg7;
        this.e = arg6;
        this.contractRecyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.contractRecyclerView);
        this.contractLayout = arg3;
        this.contentLayout = arg2;
        this.rootLayout = arg5;
    }
}
