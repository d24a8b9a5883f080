package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public abstract class TermsListBaseBinding extends ViewDataBinding {
    public static TermsListBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_terms, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected TermsListBaseBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, TermsCheckBox arg3, TermsCheckBox arg4, TermsCheckBox arg5, TermsCheckBox arg6, CheckBox arg7, TermsCheckBox arg8, TermsCheckBox arg9, TermsCheckBox arg10, TermsCheckBox arg11, TermsCheckBox arg12, TermsCheckBox arg13, TermsCheckBox arg14, LinearLayout arg15, NestedScrollView arg16, TextView arg17) {
        super(bindingComponent, root, 0);
    }
}
