package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditInputPwBinding extends ViewDataBinding {
    public final android.view.View tvError;
    public final android.widget.ImageView layoutInput;
    public final android.widget.ImageView ivToggle;
    public final android.widget.TextView etPassword;
    public final android.widget.Button confirmButton;
    public final ButtonPanelBindingBase buttonPanel;
    public final Button submitButton;
    public final EditText passwordEdit;
    public final ImageView helpButton;
    public final ImageView passwordLine;
    public final ImageView visibilityButton;
    public final TextView errorText;
    public final TextView generateButton;
    public final TextView descriptionText;

    protected CreditInputPwBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, ImageView arg4, ImageView arg5, ImageView arg6, ButtonPanelBindingBase arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.layoutInput = arg6;
        this.ivToggle = arg5;
        this.etPassword = arg10;
        this.confirmButton = arg2;
        this.buttonPanel = arg7;
        this.submitButton = arg2;
        this.passwordEdit = arg3;
        this.helpButton = arg4;
        this.passwordLine = arg5;
        this.visibilityButton = arg6;
        this.errorText = arg8;
        this.generateButton = arg9;
        this.descriptionText = arg10;
    }
}
