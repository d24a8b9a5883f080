package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/** Binding of dialog_bottom_credit_terms: the three terms sections, their checks and the next button. */
public abstract class CreditTermsBinding extends ViewDataBinding {
    public final CheckBox allCheck;
    public final CheckBox authTermsCheck;
    public final View authTermsLayout;
    public final View authView;
    public final RoundButton btnNext;
    public final TextView creditTermsBtn;
    public final CheckBox creditTermsCheck;
    public final View creditTermsLayout;
    public final View creditView;
    public final CheckBox cvAuthTerms01;
    public final CheckBox cvAuthTerms02;
    public final CheckBox cvAuthTerms03;
    public final CheckBox cvAuthTerms04;
    public final CheckBox cvAuthTerms05;
    public final CheckBox cvCreditTerms01;
    public final CheckBox cvCreditTerms02;
    public final CheckBox cvCreditTerms03;
    public final CheckBox cvCreditTerms04;
    public final CheckBox cvGoodrichTerms01;
    public final CheckBox cvGoodrichTerms02;
    public final CheckBox cvGoodrichTerms03;
    public final CheckBox goodrichTermsCheck;
    public final View goodrichTermsLayout;
    public final View goodrichView;
    public final ImageView ivAuthArrow;
    public final ImageView ivCreditArrow;
    public final ImageView ivGoodrichArrow;
    public final View llAgreeAll;
    public final View llAuthTerms;
    public final View llCreditTerms;
    public final View llGoodrichTerms;
    public final View serviceView;

    protected CreditTermsBinding(DataBindingComponent bindingComponent, View root, CheckBox allCheck, CheckBox authTermsCheck, View authTermsLayout, View authView, RoundButton btnNext, TextView creditTermsBtn, CheckBox creditTermsCheck, View creditTermsLayout, View creditView, CheckBox cvAuthTerms01, CheckBox cvAuthTerms02, CheckBox cvAuthTerms03, CheckBox cvAuthTerms04, CheckBox cvAuthTerms05, CheckBox cvCreditTerms01, CheckBox cvCreditTerms02, CheckBox cvCreditTerms03, CheckBox cvCreditTerms04, CheckBox cvGoodrichTerms01, CheckBox cvGoodrichTerms02, CheckBox cvGoodrichTerms03, CheckBox goodrichTermsCheck, View goodrichTermsLayout, View goodrichView, ImageView ivAuthArrow, ImageView ivCreditArrow, ImageView ivGoodrichArrow, View llAgreeAll, View llAuthTerms, View llCreditTerms, View llGoodrichTerms, View serviceView) {
        super(bindingComponent, root, 0);
        this.allCheck = allCheck;
        this.authTermsCheck = authTermsCheck;
        this.authTermsLayout = authTermsLayout;
        this.authView = authView;
        this.btnNext = btnNext;
        this.creditTermsBtn = creditTermsBtn;
        this.creditTermsCheck = creditTermsCheck;
        this.creditTermsLayout = creditTermsLayout;
        this.creditView = creditView;
        this.cvAuthTerms01 = cvAuthTerms01;
        this.cvAuthTerms02 = cvAuthTerms02;
        this.cvAuthTerms03 = cvAuthTerms03;
        this.cvAuthTerms04 = cvAuthTerms04;
        this.cvAuthTerms05 = cvAuthTerms05;
        this.cvCreditTerms01 = cvCreditTerms01;
        this.cvCreditTerms02 = cvCreditTerms02;
        this.cvCreditTerms03 = cvCreditTerms03;
        this.cvCreditTerms04 = cvCreditTerms04;
        this.cvGoodrichTerms01 = cvGoodrichTerms01;
        this.cvGoodrichTerms02 = cvGoodrichTerms02;
        this.cvGoodrichTerms03 = cvGoodrichTerms03;
        this.goodrichTermsCheck = goodrichTermsCheck;
        this.goodrichTermsLayout = goodrichTermsLayout;
        this.goodrichView = goodrichView;
        this.ivAuthArrow = ivAuthArrow;
        this.ivCreditArrow = ivCreditArrow;
        this.ivGoodrichArrow = ivGoodrichArrow;
        this.llAgreeAll = llAgreeAll;
        this.llAuthTerms = llAuthTerms;
        this.llCreditTerms = llCreditTerms;
        this.llGoodrichTerms = llGoodrichTerms;
        this.serviceView = serviceView;
    }
}
