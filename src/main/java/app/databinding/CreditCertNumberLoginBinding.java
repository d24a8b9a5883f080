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
    public final Button cancelButton;
    public final Button confirmButton;
    public final EditText certNumberInput;
    public final ImageView imageView;
    public final ProgressBar progressView;
    public final TextView messageView;
    public final TextView titleText;
    protected CreditCertNumberLoginBinding(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, EditText arg4, ImageView arg5, ProgressBar arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.cancelButton = arg2;
        this.confirmButton = arg3;
        this.certNumberInput = arg4;
        this.imageView = arg5;
        this.progressView = arg6;
        this.messageView = arg7;
        this.titleText = arg8;
    }
}
