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
    public final ButtonFrameTextBinding tooltipInfoMail;

    protected CreditCertEmailBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, Button arg3, CutCopyPasteEditText arg4, ImageView arg5, LinearLayout arg6, ButtonFrameTextBinding arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        this.tooltipInfoMail = arg7;
    }
}
