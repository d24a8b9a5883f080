package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreditTermsBinding extends app.databinding.layouts.LayoutBinding {
    public static CreditTermsBinding bind(android.view.View view) {
        return new CreditTermsBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final android.view.View serviceView;
    public final android.view.View llGoodrichTerms;
    public final android.view.View llCreditTerms;
    public final android.view.View llAuthTerms;
    public final android.view.View llAgreeAll;
    public final android.widget.ImageView ivGoodrichArrow;
    public final android.widget.ImageView ivCreditArrow;
    public final android.widget.ImageView ivAuthArrow;
    public final android.view.View goodrichView;
    public final android.view.View goodrichTermsLayout;
    public final android.widget.CheckBox goodrichTermsCheck;
    public final android.widget.CheckBox cvGoodrichTerms03;
    public final android.widget.CheckBox cvGoodrichTerms02;
    public final android.widget.CheckBox cvGoodrichTerms01;
    public final android.widget.CheckBox cvCreditTerms04;
    public final android.widget.CheckBox cvCreditTerms03;
    public final android.widget.CheckBox cvCreditTerms02;
    public final android.widget.CheckBox cvCreditTerms01;
    public final android.widget.CheckBox cvAuthTerms05;
    public final android.widget.CheckBox cvAuthTerms04;
    public final android.widget.CheckBox cvAuthTerms03;
    public final android.widget.CheckBox cvAuthTerms02;
    public final android.widget.CheckBox cvAuthTerms01;
    public final android.view.View creditView;
    public final android.view.View creditTermsLayout;
    public final android.widget.CheckBox creditTermsCheck;
    public final android.widget.TextView creditTermsBtn;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnNext;
    public final android.view.View authView;
    public final android.view.View authTermsLayout;
    public final android.widget.CheckBox authTermsCheck;
    public final android.widget.CheckBox allCheck;
    protected CreditTermsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.serviceView = root.findViewById(kr.co.belbefen.goodrich.R.id.serviceView);
        this.llGoodrichTerms = root.findViewById(kr.co.belbefen.goodrich.R.id.llGoodrichTerms);
        this.llCreditTerms = root.findViewById(kr.co.belbefen.goodrich.R.id.llCreditTerms);
        this.llAuthTerms = root.findViewById(kr.co.belbefen.goodrich.R.id.llAuthTerms);
        this.llAgreeAll = root.findViewById(kr.co.belbefen.goodrich.R.id.llAgreeAll);
        this.ivGoodrichArrow = root.findViewById(kr.co.belbefen.goodrich.R.id.ivGoodrichArrow);
        this.ivCreditArrow = root.findViewById(kr.co.belbefen.goodrich.R.id.ivCreditArrow);
        this.ivAuthArrow = root.findViewById(kr.co.belbefen.goodrich.R.id.ivAuthArrow);
        this.goodrichView = root.findViewById(kr.co.belbefen.goodrich.R.id.goodrichView);
        this.goodrichTermsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.goodrichTermsLayout);
        this.goodrichTermsCheck = root.findViewById(kr.co.belbefen.goodrich.R.id.goodrichTermsCheck);
        this.cvGoodrichTerms03 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvGoodrichTerms03);
        this.cvGoodrichTerms02 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvGoodrichTerms02);
        this.cvGoodrichTerms01 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvGoodrichTerms01);
        this.cvCreditTerms04 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvCreditTerms04);
        this.cvCreditTerms03 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvCreditTerms03);
        this.cvCreditTerms02 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvCreditTerms02);
        this.cvCreditTerms01 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvCreditTerms01);
        this.cvAuthTerms05 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvAuthTerms05);
        this.cvAuthTerms04 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvAuthTerms04);
        this.cvAuthTerms03 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvAuthTerms03);
        this.cvAuthTerms02 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvAuthTerms02);
        this.cvAuthTerms01 = root.findViewById(kr.co.belbefen.goodrich.R.id.cvAuthTerms01);
        this.creditView = root.findViewById(kr.co.belbefen.goodrich.R.id.creditView);
        this.creditTermsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.creditTermsLayout);
        this.creditTermsCheck = root.findViewById(kr.co.belbefen.goodrich.R.id.creditTermsCheck);
        this.creditTermsBtn = root.findViewById(kr.co.belbefen.goodrich.R.id.creditTermsBtn);
        this.btnNext = root.findViewById(kr.co.belbefen.goodrich.R.id.btnNext);
        this.authView = root.findViewById(kr.co.belbefen.goodrich.R.id.authView);
        this.authTermsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.authTermsLayout);
        this.authTermsCheck = root.findViewById(kr.co.belbefen.goodrich.R.id.authTermsCheck);
        this.allCheck = root.findViewById(kr.co.belbefen.goodrich.R.id.allCheck);
    }
}
