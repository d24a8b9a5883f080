/*
 * Holds references to the views of the fragment_credit_info_confirm layout: a carrier selector, a
 * phone input, an ssn back input with its remove icon, error and title texts, and a confirm
 * button. Every field comes from a constructor argument, and callers obtain an instance from
 * inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CreditInfoConfirmBinding extends ViewDataBinding {
    public final android.widget.EditText inputView;
    public final kr.co.belbefen.goodrich.view.button.RoundButton button;
    public final RoundButton confirmButton;
    public final EditText phoneInput;
    public final EditText ssnBackInput;
    public final ImageView ssnRemoveButton;
    public final LinearLayout contentLayout;
    public final LinearLayout ssnBackLayout;
    public final SelectBox carrierSelector;
    public final TextView infoTitleText;
    public final TextView phoneErrorText;
    public final TextView ssnBackErrorText;
    public final TextView ssnFrontText;
    public final TextView notMyInfoButton;
    /**
     * Inflates with no parent and attachToParent false, so the caller must add the root view to
     * its hierarchy. The default DataBindingComponent is used.
     */
    public static CreditInfoConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_credit_info_confirm, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected CreditInfoConfirmBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EditText arg3, EditText arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, SelectBox arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        // inputView and phoneInput both hold arg3, and button and confirmButton both hold arg2.
        // Enabling, text changes or click listeners set through either name affect the same view.
        this.inputView = arg3;
        this.button = arg2;
        this.confirmButton = arg2;
        this.phoneInput = arg3;
        this.ssnBackInput = arg4;
        this.ssnRemoveButton = arg5;
        this.contentLayout = arg6;
        this.ssnBackLayout = arg7;
        this.carrierSelector = arg8;
        this.infoTitleText = arg9;
        this.phoneErrorText = arg10;
        this.ssnBackErrorText = arg11;
        this.ssnFrontText = arg12;
        this.notMyInfoButton = arg13;
    }
}
