/*
 * Typed holder for the credit terms layout, made only through bind on an existing view, since it
 * has no inflate. The constructor finds three parallel term sections, goodrich, credit and auth.
 * Each section has a header row, an arrow image, a container, a section check and a numbered set
 * of item checks. The constructor also finds an agree-all row and check, a credit terms text
 * button and the next button. Every lookup runs once, and a field whose id is missing from the
 * layout stays null.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreditTermsBinding extends app.databinding.layouts.LayoutBinding {
    /**
     * bind wraps a view that is already inflated, using the default data binding component.
     */
    public static CreditTermsBinding bind(android.view.View view) {
        return new CreditTermsBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * serviceView has its own id, service_view, apart from the three section views.
     */
    public final android.view.View serviceView;
    public final android.view.View llGoodrichTerms;
    public final android.view.View llCreditTerms;
    public final android.view.View llAuthTerms;
    public final android.view.View llAgreeAll;
    /**
     * The three arrows are typed as ImageViews, so their image can be changed through these fields
     * without a cast.
     */
    public final android.widget.ImageView ivGoodrichArrow;
    public final android.widget.ImageView ivCreditArrow;
    public final android.widget.ImageView ivAuthArrow;
    public final android.view.View goodrichView;
    public final android.view.View goodrichTermsLayout;
    /**
     * A section check and its item checks are separate CheckBoxes, and nothing in this binding
     * links them, so code using the binding must keep them in step. The sections hold three, four
     * and five items.
     */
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
    /**
     * creditTermsBtn is typed as a TextView, so its text can be set, unlike the rows typed as
     * plain Views.
     */
    public final android.widget.TextView creditTermsBtn;
    /**
     * btnNext uses the app's RoundButton type, so the view with id btn_next must be of that class
     * or construction throws ClassCastException.
     */
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnNext;
    public final android.view.View authView;
    public final android.view.View authTermsLayout;
    public final android.widget.CheckBox authTermsCheck;
    public final android.widget.CheckBox allCheck;
    /**
     * Layout ids are snake_case and fields are camelCase. Each line maps one id to one field; for
     * example, cv_auth_terms_05 goes to cvAuthTerms05.
     */
    protected CreditTermsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.serviceView = root.findViewById(kr.co.belbefen.goodrich.R.id.service_view);
        this.llGoodrichTerms = root.findViewById(kr.co.belbefen.goodrich.R.id.ll_goodrich_terms);
        this.llCreditTerms = root.findViewById(kr.co.belbefen.goodrich.R.id.ll_credit_terms);
        this.llAuthTerms = root.findViewById(kr.co.belbefen.goodrich.R.id.ll_auth_terms);
        this.llAgreeAll = root.findViewById(kr.co.belbefen.goodrich.R.id.ll_agree_all);
        this.ivGoodrichArrow = root.findViewById(kr.co.belbefen.goodrich.R.id.iv_goodrich_arrow);
        this.ivCreditArrow = root.findViewById(kr.co.belbefen.goodrich.R.id.iv_credit_arrow);
        this.ivAuthArrow = root.findViewById(kr.co.belbefen.goodrich.R.id.iv_auth_arrow);
        this.goodrichView = root.findViewById(kr.co.belbefen.goodrich.R.id.goodrich_view);
        this.goodrichTermsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.goodrich_terms_layout);
        this.goodrichTermsCheck = root.findViewById(kr.co.belbefen.goodrich.R.id.goodrich_terms_check);
        this.cvGoodrichTerms03 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_goodrich_terms_03);
        this.cvGoodrichTerms02 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_goodrich_terms_02);
        this.cvGoodrichTerms01 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_goodrich_terms_01);
        this.cvCreditTerms04 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_credit_terms_04);
        this.cvCreditTerms03 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_credit_terms_03);
        this.cvCreditTerms02 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_credit_terms_02);
        this.cvCreditTerms01 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_credit_terms_01);
        this.cvAuthTerms05 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_auth_terms_05);
        this.cvAuthTerms04 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_auth_terms_04);
        this.cvAuthTerms03 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_auth_terms_03);
        this.cvAuthTerms02 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_auth_terms_02);
        this.cvAuthTerms01 = root.findViewById(kr.co.belbefen.goodrich.R.id.cv_auth_terms_01);
        this.creditView = root.findViewById(kr.co.belbefen.goodrich.R.id.credit_view);
        this.creditTermsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.credit_terms_layout);
        this.creditTermsCheck = root.findViewById(kr.co.belbefen.goodrich.R.id.credit_terms_check);
        this.creditTermsBtn = root.findViewById(kr.co.belbefen.goodrich.R.id.credit_terms_btn);
        this.btnNext = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_next);
        this.authView = root.findViewById(kr.co.belbefen.goodrich.R.id.auth_view);
        this.authTermsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.auth_terms_layout);
        this.authTermsCheck = root.findViewById(kr.co.belbefen.goodrich.R.id.auth_terms_check);
        // allCheck is a separate CheckBox from the section checks; no listener here ties it to
        // them.
        this.allCheck = root.findViewById(kr.co.belbefen.goodrich.R.id.all_check);
    }
}
