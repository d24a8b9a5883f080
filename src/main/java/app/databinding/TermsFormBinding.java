/*
 * Abstract binding for a terms agreement screen that stores five passed views and resolves six
 * more from the root: five by findViewById and one by casting the root itself. inflate builds it
 * from the activity_simple_analytics_terms layout with no parent, no attach and the default
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public abstract class TermsFormBinding extends ViewDataBinding {
    public final android.view.View titleText;
    public final android.widget.CheckBox termsCheckBox;
    public final android.view.View submitButton;
    public final android.view.ViewGroup llRoot;
    public final android.widget.TextView descriptionText;
    public final kr.co.belbefen.goodrich.view.button.RoundButton confirmButton;
    public static TermsFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_simple_analytics_terms, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public TermsFormBinding(DataBindingComponent bindingComponent, View root, RoundButton buttonAgreeSubmit, TermsCheckBox checkerAgreeBox,
        LinearLayout layerAgreeLayer, TextView textAgreeTitle, TextView textAgreeTxt) {
        super((Object) bindingComponent, root, 0);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        // Typed as the platform CheckBox, while checkerAgreeBox is a TermsCheckBox taken from the
        // parameters.
        this.termsCheckBox = root.findViewById(kr.co.belbefen.goodrich.R.id.termsCheckBox);
        // submitButton is looked up with R.id.confirmButton, the same id as confirmButton below,
        // so both fields hold the same view or both hold null.
        this.submitButton = root.findViewById(kr.co.belbefen.goodrich.R.id.confirmButton);
        // Casts the root rather than searching it, so a layout whose root is not a ViewGroup
        // throws ClassCastException here.
        this.llRoot = (android.view.ViewGroup) root;
        this.descriptionText = root.findViewById(kr.co.belbefen.goodrich.R.id.descriptionText);
        this.confirmButton = root.findViewById(kr.co.belbefen.goodrich.R.id.confirmButton);
        this.buttonAgreeSubmit = buttonAgreeSubmit;
        this.checkerAgreeBox = checkerAgreeBox;
        this.layerAgreeLayer = layerAgreeLayer;
        this.textAgreeTitle = textAgreeTitle;
        this.textAgreeTxt = textAgreeTxt;
    }

    public static final int NO_INCLUDE = 0;
    public final RoundButton buttonAgreeSubmit;
    public final TermsCheckBox checkerAgreeBox;
    public final LinearLayout layerAgreeLayer;
    public final TextView textAgreeTitle;
    public final TextView textAgreeTxt;

}
