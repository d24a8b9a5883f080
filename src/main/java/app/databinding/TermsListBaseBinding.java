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
    public final android.widget.TextView terms5CautionCiti;
    public final android.widget.TextView scrollView;
    public final androidx.core.widget.NestedScrollView headerView;
    public final android.widget.LinearLayout citiClaimTermsLayout;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkboxAll;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox0424;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox0423;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox0422;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox0421;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox042;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox041;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox04;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox03;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox02;
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox01;
    public final android.widget.CheckBox cbAgreeAll;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnTermsNext;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnNext;
    public static TermsListBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_terms, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected TermsListBaseBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, TermsCheckBox arg3, TermsCheckBox arg4, TermsCheckBox arg5, TermsCheckBox arg6, CheckBox arg7, TermsCheckBox arg8, TermsCheckBox arg9, TermsCheckBox arg10, TermsCheckBox arg11, TermsCheckBox arg12, TermsCheckBox arg13, TermsCheckBox arg14, LinearLayout arg15, NestedScrollView arg16, TextView arg17) {
        super(bindingComponent, root, 0);
        this.terms5CautionCiti = root.findViewById(kr.co.belbefen.goodrich.R.id.terms5CautionCiti);
        this.scrollView = arg17;
        this.headerView = arg16;
        this.citiClaimTermsLayout = arg15;
        this.checkboxAll = arg14;
        this.checkbox0424 = arg13;
        this.checkbox0423 = arg12;
        this.checkbox0422 = arg11;
        this.checkbox0421 = arg10;
        this.checkbox042 = arg9;
        this.checkbox041 = arg8;
        this.checkbox04 = arg6;
        this.checkbox03 = arg5;
        this.checkbox02 = arg4;
        this.checkbox01 = arg3;
        this.cbAgreeAll = arg7;
        this.btnTermsNext = root.findViewById(kr.co.belbefen.goodrich.R.id.btnTermsNext);
        this.btnNext = arg2;
    }
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbTerms1 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbTerms1);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbTerms2 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbTerms2);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbTerms3 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbTerms3);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbTerms4 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbTerms4);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbTerms5 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbTerms5);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbTerms6 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbTerms6);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbTerms7 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbTerms7);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbTerms8 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbTerms8);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbAgreeMarketingTotal = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbAgreeMarketingTotal);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbAgreeMarketingSms = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbAgreeMarketingSms);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox cbAgreeMarketingPush = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cbAgreeMarketingPush);
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox checkbox05 = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.checkbox05);
}
