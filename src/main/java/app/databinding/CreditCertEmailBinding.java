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
    public final kr.co.belbefen.goodrich.view.CutCopyPasteEditText etCertNumber;
    public final android.view.View tvOpenMail;
    public final android.widget.TextView tvGotoEmail;
    public final android.view.View tvError;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvCertTitle2;
    public final android.widget.TextView tvCertDesc;
    public final android.widget.TextView lottieCert;
    public final android.widget.TextView llEmailInfo;
    public final android.widget.LinearLayout layoutInput;
    public final TextView i;
    public final android.widget.TextView emailEditText;
    public final android.widget.ImageView confirmButton;
    public final android.widget.TextView certInput;
    public final CutCopyPasteEditText c;
    public final kr.co.belbefen.goodrich.view.CutCopyPasteEditText btnResend;
    public final android.widget.Button btnNext;
    public final com.airbnb.lottie.LottieAnimationView btnConfirm;
    public final ButtonFrameTextBinding tooltipInfoMail;
    public final LottieAnimationView lottieCert;
    public final Button btnNext;
    public final CutCopyPasteEditText etCertNumber;
    public final LinearLayout llEmailInfo;
    public final TextView tvCertDesc;
    public final TextView tvCertTitle2;
    public final TextView tvError;
    public final TextView tvEmail;
    public final TextView tvGotoEmail;
    public final TextView btnResend;
    public final TextView tvOpenMail;

    protected CreditCertEmailBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, Button arg3, CutCopyPasteEditText arg4, ImageView arg5, LinearLayout arg6, ButtonFrameTextBinding arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        this.etCertNumber = root.findViewById(kr.co.belbefen.goodrich.R.id.etCertNumber);
        this.tvOpenMail = root.findViewById(kr.co.belbefen.goodrich.R.id.tvOpenMail);
        this.tvGotoEmail = root.findViewById(kr.co.belbefen.goodrich.R.id.tvGotoEmail);
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.tvEmail = root.findViewById(kr.co.belbefen.goodrich.R.id.tvEmail);
        this.tvCertTitle2 = root.findViewById(kr.co.belbefen.goodrich.R.id.tvCertTitle2);
        this.tvCertDesc = arg13;
        this.lottieCert = arg12;
        this.llEmailInfo = arg11;
        this.layoutInput = arg6;
        this.i = arg10;
        this.emailEditText = arg9;
        this.confirmButton = arg5;
        this.certInput = arg8;
        this.c = arg4;
        this.btnResend = arg4;
        this.btnNext = arg3;
        this.btnConfirm = arg2;
        this.tooltipInfoMail = arg7;
        this.lottieCert = arg2;
        this.btnNext = arg3;
        this.etCertNumber = arg4;
        this.llEmailInfo = arg6;
        this.tvCertDesc = arg8;
        this.tvCertTitle2 = arg9;
        this.tvError = arg10;
        this.tvEmail = arg11;
        this.tvGotoEmail = arg12;
        this.btnResend = arg13;
        this.tvOpenMail = arg12;
    }
}
