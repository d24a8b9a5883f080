/*
 * Holds references to the six views of an SMS code entry step: a verify button, a code input, a
 * timer text, an error text and two description texts. Each is stored from the constructor
 * argument in the same position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditCertSmsBinding extends ViewDataBinding {
    public final Button btnVerifyConfirm;
    public final EditText etCode;
    public final TextView txtTimer;
    public final TextView tvError;
    public final TextView textViewsmsDesc;
    public final TextView txtCreditDesc;

    /**
     * Passes 0 as the local field count, so no observable variables are tracked.
     */
    protected CreditCertSmsBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.btnVerifyConfirm = arg2;
        this.etCode = arg3;
        this.txtTimer = arg4;
        this.tvError = arg5;
        this.textViewsmsDesc = arg6;
        this.txtCreditDesc = arg7;
    }
}
