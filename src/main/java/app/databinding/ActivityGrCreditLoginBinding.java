/*
 * Holds the views of a credit-login form: an id input, a password input with a show toggle, error
 * and guide texts, links, a next button, and two included binding objects for a header and a
 * tooltip. Most fields come from constructor arguments, and several share a view. arg3 is etId,
 * idInput and clearButton; arg4 is pwInput and etPassword; arg2 is btnNext and loginButton.
 * smsGuideText, errorText and descText are found by id during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.CutCopyPasteEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ActivityGrCreditLoginBinding extends ViewDataBinding {
    public final CutCopyPasteEditText etId;
    public final TextView tvTitle;
    public final TextView tvSearchId;
    public final TextView tvResetPw;
    public final TextView tvInputError;
    public final android.widget.TextView smsGuideText;
    public final ImageView smsGuideButton;
    public final TextView pwInput;
    public final TextView loginButton;
    public final ImageView ivViewPw;
    public final TextView idInput;
    public final EditText etPassword;
    public final TextView errorText;
    public final TextView descText;
    public final CutCopyPasteEditText clearButton;
    public final RoundButton btnNext;
    public final TextView bottomLoginButton;
    public final ChargeHeaderBinding2 chargeHeader;
    public final ButtonFrameTextBinding tooltipInfo;

    /**
     * Fields are set in an order that does not follow their declarations, but each final field is
     * still assigned exactly once. chargeHeader and tooltipInfo keep binding objects, not views,
     * so callers reach the header's views through them.
     */
    protected ActivityGrCreditLoginBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, CutCopyPasteEditText arg3, EditText arg4, ChargeHeaderBinding2 arg5, ImageView arg6, ImageView arg7, ButtonFrameTextBinding arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        this.ivViewPw = arg7;
        this.btnNext = arg2;
        this.etId = arg3;
        this.tvTitle = arg13;
        this.tvSearchId = arg11;
        this.tvResetPw = arg12;
        this.tvInputError = arg10;
        // This lookup and the error_text and descText lookups give null if the layout has no view
        // with those ids.
        this.smsGuideText = root.findViewById(kr.co.belbefen.goodrich.R.id.smsGuideText);
        this.smsGuideButton = arg6;
        this.pwInput = arg4;
        this.loginButton = arg2;
        this.idInput = arg3;
        this.etPassword = arg4;
        // errorText is found by id, while tvInputError is arg10, so the two names can refer to
        // different views.
        this.errorText = root.findViewById(kr.co.belbefen.goodrich.R.id.error_text);
        this.descText = root.findViewById(kr.co.belbefen.goodrich.R.id.descText);
        this.clearButton = arg3;
        this.bottomLoginButton = arg9;
        this.chargeHeader = arg5;
        this.tooltipInfo = arg8;
    }
}
