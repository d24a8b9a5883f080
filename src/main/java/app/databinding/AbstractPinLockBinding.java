package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.PinLockView;

public abstract class AbstractPinLockBinding extends ViewDataBinding {
    public static AbstractPinLockBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_security_login, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final ChargeHeaderBinding2 headerChargeWhite;

    protected AbstractPinLockBinding(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, Button arg4, Button arg5, ChargeHeaderBinding2 arg6, LinearLayout arg7, PinLockView arg8, FrameLayout arg9, TextView arg10, TextView arg11, TextView arg12) {
        super(bindingComponent, root, 0);
        this.headerChargeWhite = arg6;
    }
}
