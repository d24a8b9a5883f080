/*
 * Holds references to the views of a certification-number screen: cancel and confirm buttons, a
 * number input, an image, a progress view, message and title texts, and six more views found by
 * id. Seven views arrive as constructor arguments, and six of them are stored under two field
 * names each.
 */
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
    public final android.widget.TextView txtCreditDesc;
    public final android.view.View tvError;
    public final android.view.View noticeView;
    public final android.view.View layoutInput;
    public final android.widget.TextView inputText;
    public final android.widget.TextView inputEdit;
    public final android.widget.TextView imgBarcode;
    public final android.widget.ProgressBar etCertNumber;
    public final android.widget.TextView editCode;
    public final android.widget.EditText btnVerifyConfirm;
    public final android.widget.Button btnRefreshImage;
    public final android.widget.Button btnConfirm;
    protected CreditCertNumberLoginBinding(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, EditText arg4, ImageView arg5, ProgressBar arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.cancelButton = arg2;
        this.confirmButton = arg3;
        this.certNumberInput = arg4;
        this.imageView = arg5;
        this.progressView = arg6;
        this.messageView = arg7;
        this.titleText = arg8;
        // These six come from findViewById on root and are null when the layout lacks the id.
        // tvError, noticeView and layoutInput are typed as plain View.
        this.txtCreditDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.txtCreditDesc);
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.noticeView = root.findViewById(kr.co.belbefen.goodrich.R.id.noticeView);
        this.layoutInput = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInput);
        this.inputText = root.findViewById(kr.co.belbefen.goodrich.R.id.inputText);
        this.inputEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.inputEdit);
        // These are second names for argument objects already stored above. imgBarcode is
        // titleText, etCertNumber is progressView, editCode is messageView, btnVerifyConfirm is
        // certNumberInput, btnRefreshImage is confirmButton and btnConfirm is cancelButton. A
        // listener set on btnConfirm therefore lands on the view also held as cancelButton.
        this.imgBarcode = arg8;
        this.etCertNumber = arg6;
        this.editCode = arg7;
        this.btnVerifyConfirm = arg4;
        this.btnRefreshImage = arg3;
        this.btnConfirm = arg2;
    }
}
