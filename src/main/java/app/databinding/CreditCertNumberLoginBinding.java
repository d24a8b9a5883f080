package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditCertNumberLoginBinding extends ViewDataBinding {
    protected CreditCertNumberLoginBinding(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, EditText arg4, ImageView arg5, ProgressBar arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
