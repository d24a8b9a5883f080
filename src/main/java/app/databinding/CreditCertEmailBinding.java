/*
 * Holds references to the views of an e-mail certification screen: input fields, error and
 * description texts, an e-mail info area, Lottie animation views, next and confirm controls, and a
 * nested tooltip binding. Every reference comes from a constructor argument. The class is abstract
 * and declares no inflate, so subclasses supply the views. Several fields receive the same
 * argument and therefore point at one view object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import kr.co.belbefen.goodrich.view.CutCopyPasteEditText;

public abstract class CreditCertEmailBinding extends ViewDataBinding {
    public final CutCopyPasteEditText etCertNumber;
    public final TextView tvOpenMail;
    public final TextView tvGotoEmail;
    public final TextView tvError;
    public final TextView tvEmail;
    public final TextView tvCertTitle2;
    public final TextView tvCertDesc;
    public final LottieAnimationView lottieCert;
    public final LinearLayout llEmailInfo;
    public final LinearLayout layoutInput;
    public final TextView i;
    public final CutCopyPasteEditText emailEditText;
    public final ImageView confirmButton;
    public final TextView certInput;
    public final CutCopyPasteEditText c;
    public final TextView btnResend;
    public final Button btnNext;
    public final LottieAnimationView btnConfirm;
    public final ButtonFrameTextBinding tooltipInfoMail;

    /**
     * Shared arguments: arg4 feeds etCertNumber, emailEditText and certInput; arg12 feeds both
     * tvOpenMail and tvGotoEmail; arg2 feeds both lottieCert and btnConfirm; arg6 feeds both
     * llEmailInfo and layoutInput. Text, visibility or listeners set through one name act on the
     * same view, so hiding layoutInput also hides llEmailInfo.
     */
    protected CreditCertEmailBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, Button arg3, CutCopyPasteEditText arg4, ImageView arg5, LinearLayout arg6, ButtonFrameTextBinding arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        this.btnResend = arg13;
        this.tvCertDesc = arg8;
        this.llEmailInfo = arg6;
        this.btnNext = arg3;
        this.lottieCert = arg2;
        this.etCertNumber = arg4;
        this.tvOpenMail = arg12;
        this.tvGotoEmail = arg12;
        this.tvError = arg10;
        this.tvEmail = arg11;
        this.tvCertTitle2 = arg9;
        this.layoutInput = arg6;
        this.i = arg10;
        this.emailEditText = arg4;
        this.confirmButton = arg5;
        this.certInput = arg4;
        this.c = arg4;
        this.btnConfirm = arg2;
        this.tooltipInfoMail = arg7;
    }
}
