package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonBinding2 extends ViewDataBinding {
    public final kr.co.belbefen.goodrich.view.button.RoundButton submitButton;
    public final android.view.View registerButton;
    public final android.widget.TextView phoneInput;
    public final android.widget.TextView ownerNameInput;
    public final android.widget.ImageView nameLine;
    public final android.widget.TextView nameInput;
    public final android.widget.TextView nameErrorText;
    public final android.widget.TextView nameEdit;
    public final android.widget.EditText llRoot;
    public final android.widget.EditText descriptionText;
    public final android.widget.ImageView clearNameButton;
    public final android.widget.ImageView clearCarNoButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton clearButton;
    public final android.widget.TextView carNumberInput;
    public final android.widget.TextView carNoErrorText;
    public final android.widget.TextView carNoEdit;
    public final LinearLayout rootLayout;

    protected RoundButtonBinding2(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageView arg3, ImageView arg4, EditText arg5, EditText arg6, LinearLayout arg7, ImageView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.submitButton = arg2;
        this.registerButton = root.findViewById(kr.co.belbefen.goodrich.R.id.registerButton);
        this.phoneInput = root.findViewById(kr.co.belbefen.goodrich.R.id.phoneInput);
        this.ownerNameInput = root.findViewById(kr.co.belbefen.goodrich.R.id.ownerNameInput);
        this.nameLine = arg8;
        this.nameInput = root.findViewById(kr.co.belbefen.goodrich.R.id.nameInput);
        this.nameErrorText = root.findViewById(kr.co.belbefen.goodrich.R.id.nameErrorText);
        this.nameEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.nameEdit);
        this.llRoot = arg6;
        this.descriptionText = arg5;
        this.clearNameButton = arg4;
        this.clearCarNoButton = arg3;
        this.clearButton = arg2;
        this.carNumberInput = arg11;
        this.carNoErrorText = arg10;
        this.carNoEdit = arg9;
        this.rootLayout = arg7;
    }
}
