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
    public static ContractInfoBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_contract_info, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ContractInfoBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, CoverageGraph arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, ProgressBar arg7, ContractInfoRow arg8, ContractInfoRow arg9, ContractInfoRow arg10, ContractInfoRow arg11, ContractInfoRow arg12, ContractInfoRow arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17) {
        super(bindingComponent, root, 0);
    }
}
