/*
 * Holds references to the views of a password entry step: the password field, visibility and help
 * icons, an underline image, error, description and generate texts, a submit button and a nested
 * button panel binding. Every field except tvError comes from a constructor argument, and several
 * fields share one argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditInputPwBinding extends ViewDataBinding {
    public final ImageView visibilityButton;
    public final android.view.View tvError;
    public final Button submitButton;
    public final ImageView passwordLine;
    public final EditText passwordEdit;
    public final ImageView layoutInput;
    public final ImageView ivToggle;
    public final ImageView helpButton;
    public final TextView generateButton;
    public final TextView etPassword;
    public final TextView errorText;
    public final TextView descriptionText;
    public final Button confirmButton;
    public final ButtonPanelBindingBase buttonPanel;

    protected CreditInputPwBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, ImageView arg4, ImageView arg5, ImageView arg6, ButtonPanelBindingBase arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        // Shared arguments: arg10 is both descriptionText and etPassword, arg6 is both
        // visibilityButton and layoutInput, arg5 is both passwordLine and ivToggle, and arg2 is
        // both submitButton and confirmButton. Changes made through one name show through the
        // other.
        this.descriptionText = arg10;
        this.generateButton = arg9;
        this.errorText = arg8;
        this.helpButton = arg4;
        this.visibilityButton = arg6;
        // Found by id, so this field is null if the layout has no tvError.
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.submitButton = arg2;
        this.passwordLine = arg5;
        this.passwordEdit = arg3;
        this.layoutInput = arg6;
        this.ivToggle = arg5;
        this.etPassword = arg10;
        this.confirmButton = arg2;
        this.buttonPanel = arg7;
    }
}
