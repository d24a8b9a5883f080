/*
 * Keeps direct references to the views of the fragment_contract_info layout: company and rate
 * texts, a progress bar with its label, several ContractInfoRow rows, payment layouts, a
 * CoverageGraph and a lookup button. Every field except totalPaymentRow comes from a constructor
 * argument, and totalPaymentRow is looked up by id on the root. Callers get an instance from
 * inflate and then read the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow;
import kr.co.belbefen.goodrich.view.dralatro.CoverageGraph;

public abstract class ContractInfoBinding extends ViewDataBinding {
    public final android.widget.TextView totalRateText;
    public final kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow totalPaymentRow;
    public final kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow showContractLayout;
    public final android.widget.TextView progressText;
    public final android.widget.LinearLayout paymentStatusLayout;
    public final android.widget.ProgressBar paymentProgress;
    public final android.widget.LinearLayout paymentDueLayout;
    public final kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow payPeriodRow;
    public final android.widget.LinearLayout payPeriodLayout;
    public final kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow paidPaymentRow;
    public final kr.co.belbefen.goodrich.view.button.RoundButton lookupButton;
    public final kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow insurantNameRow;
    public final kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow insurancePeriodRow;
    public final kr.co.belbefen.goodrich.view.dralatro.CoverageGraph coverageGraph;
    public final kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow contractNameRow;
    public final android.widget.TextView companyText;
    /**
     * Inflates detached from any parent, since no parent is given and attachToParent is false, and
     * uses the default DataBindingComponent.
     */
    public static ContractInfoBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_contract_info, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ContractInfoBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, CoverageGraph arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, ProgressBar arg7, ContractInfoRow arg8, ContractInfoRow arg9, ContractInfoRow arg10, ContractInfoRow arg11, ContractInfoRow arg12, ContractInfoRow arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17) {
        // The 0 is the local field count, so this binding registers no observable variables with
        // ViewDataBinding.
        super(bindingComponent, root, 0);
        // Arguments map by position; for example, arg8 is contractNameRow, arg13 is
        // showContractLayout and arg16 is totalRateText. Six arguments share the ContractInfoRow
        // type and four share TextView, so swapping two of them at the call site still compiles
        // but binds the wrong rows.
        this.totalRateText = arg16;
        // Found by id rather than passed in, so this field is null if the inflated layout has no
        // R.id.totalPaymentRow.
        this.totalPaymentRow = root.findViewById(kr.co.belbefen.goodrich.R.id.totalPaymentRow);
        this.showContractLayout = arg13;
        this.progressText = arg15;
        this.paymentStatusLayout = arg6;
        this.paymentProgress = arg7;
        this.paymentDueLayout = arg5;
        this.payPeriodRow = arg12;
        this.payPeriodLayout = arg4;
        this.paidPaymentRow = arg11;
        this.lookupButton = arg2;
        this.insurantNameRow = arg10;
        this.insurancePeriodRow = arg9;
        this.coverageGraph = arg3;
        this.contractNameRow = arg8;
        this.companyText = arg14;
    }
}
