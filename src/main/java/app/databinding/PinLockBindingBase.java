/*
 * Holds typed references for the activity_gr_security_register screen: title, error and hint
 * texts, the PIN pad view, four PIN dot images and an included header binding. inflate creates the
 * layout through the data-binding library with no parent. Most fields take constructor arguments.
 * pinLockLayout and the four dots are looked up by id on the root afterwards, so they are null
 * when the layout lacks those ids.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.PinLockView;

public abstract class PinLockBindingBase extends ViewDataBinding {
    public final android.widget.Button tvTitle;
    public final android.widget.Button tvError;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView titleText;
    public final kr.co.belbefen.goodrich.view.PinLockView pinLockLayout;
    public final kr.co.belbefen.goodrich.view.PinLockView pinLock;
    public final android.widget.Button layoutPin;
    public final android.widget.TextView hintText;
    public static PinLockBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_security_register, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final ChargeHeaderBinding2 chargeHeader;

    protected PinLockBindingBase(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, Button arg4, Button arg5, ChargeHeaderBinding2 arg6, LinearLayout arg7, PinLockView arg8, FrameLayout arg9, TextView arg10, TextView arg11, TextView arg12) {
        super(bindingComponent, root, 0);
        // The Button arguments map as follows: arg2 becomes layoutPin, arg3 tvError and arg4
        // tvTitle.
        this.tvTitle = arg4;
        this.tvError = arg3;
        this.tvDesc = arg12;
        this.titleText = arg11;
        // pinLockLayout is found by id, while pinLock takes the PinLockView argument arg8. They
        // may be two different views or the same one, depending on the layout's ids.
        this.pinLockLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.pinLockLayout);
        this.pinLock = arg8;
        this.layoutPin = arg2;
        this.hintText = arg10;
        // chargeHeader is the included header's binding, and its inner views are reached through
        // it.
        this.chargeHeader = arg6;
        this.pinDot1 = root.findViewById(kr.co.belbefen.goodrich.R.id.pinDot1);
        this.pinDot2 = root.findViewById(kr.co.belbefen.goodrich.R.id.pinDot2);
        this.pinDot3 = root.findViewById(kr.co.belbefen.goodrich.R.id.pinDot3);
        this.pinDot4 = root.findViewById(kr.co.belbefen.goodrich.R.id.pinDot4);
    }

    /** The four PIN dots; the first n light up as n digits are typed. */
    public final android.widget.ImageView pinDot1;
    public final android.widget.ImageView pinDot2;
    public final android.widget.ImageView pinDot3;
    public final android.widget.ImageView pinDot4;
}
