package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBase extends ViewDataBinding {
    public final Button btnRefreshImage;
    public final Button btnVerifyConfirm;
    public final EditText editCode;
    public final ImageView imgBarcode;
    public final TextView tvError;
    public final TextView txtCreditDesc;
    protected ScrollFormBase(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, EditText arg4, ImageView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.btnRefreshImage = arg2;
        this.btnVerifyConfirm = arg3;
        this.editCode = arg4;
        this.imgBarcode = arg5;
        this.tvError = arg6;
        this.txtCreditDesc = arg7;
    }
}
