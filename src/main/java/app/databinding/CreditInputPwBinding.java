package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditInputPwBinding extends ViewDataBinding {
    public final ButtonPanelBindingBase buttonPanel;

    protected CreditInputPwBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, ImageView arg4, ImageView arg5, ImageView arg6, ButtonPanelBindingBase arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.buttonPanel = arg7;
    }
}
