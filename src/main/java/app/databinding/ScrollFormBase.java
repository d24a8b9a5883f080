/*
 * Abstract data binding that gives most of its constructor's views two field names and looks up
 * four more by id under the root. The pairs are btnRefreshImage and btnConfirm (arg2), editCode
 * and certInput (arg4), imgBarcode and certImage (arg5), and txtCreditDesc and confirmButton
 * (arg7). btnVerifyConfirm (arg3) and tvError (arg6) each have a single name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBase extends ViewDataBinding {
    public final TextView txtCreditDesc;
    public final TextView tvError;
    public final android.view.View layoutInput;
    public final android.widget.TextView inputEdit;
    public final ImageView imgBarcode;
    public final android.view.View etCertNumber;
    public final android.view.View errorText;
    public final EditText editCode;
    public final android.widget.TextView confirmButton;
    public final android.widget.EditText certInput;
    public final android.widget.ImageView certImage;
    public final Button btnVerifyConfirm;
    public final Button btnRefreshImage;
    public final android.widget.Button btnConfirm;
    protected ScrollFormBase(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, EditText arg4, ImageView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.txtCreditDesc = arg7;
        this.tvError = arg6;
        // layoutInput, inputEdit, etCertNumber and errorText come from findViewById, so each is
        // null if the root has no view with its id. The TextView cast for inputEdit happens at its
        // assignment and throws if that id names another kind of view.
        this.layoutInput = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInput);
        this.inputEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.inputEdit);
        this.imgBarcode = arg5;
        this.etCertNumber = root.findViewById(kr.co.belbefen.goodrich.R.id.etCertNumber);
        this.errorText = root.findViewById(kr.co.belbefen.goodrich.R.id.errorText);
        this.editCode = arg4;
        this.confirmButton = arg7;
        this.certInput = arg4;
        this.certImage = arg5;
        this.btnVerifyConfirm = arg3;
        this.btnRefreshImage = arg2;
        this.btnConfirm = arg2;
    }
}
