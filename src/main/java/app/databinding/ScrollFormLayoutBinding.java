package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Base of the car mileage screen (the 22-view constructor, built by DeviceProfile) and of the SMS
 * certification form. The mileage views are set by the first constructor only.
 */
public abstract class ScrollFormLayoutBinding extends ViewDataBinding {
    public static ScrollFormLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.credit_cert_sms, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public RoundButton submitButton;
    public RoundButton resetButton;
    public ImageButton infoButton;
    public EditText premiumInput;
    public ImageView ivClear;
    public LinearLayout bottomGroup;
    public LinearLayout layoutInput;
    public LinearLayout focusView;
    public LinearLayout llRoot;
    public LinearLayout insuranceSelectButton;
    public SeekBar discountSeekBar;
    public NestedScrollView scrollView;
    public TextView userNameText;
    public TextView titleText;
    public TextView discountRateText;
    public TextView discountStandardText;
    public TextView premiumText;
    public TextView nameText;
    public TextView premiumDetailText;
    public TextView carName;
    public TextView sliderLabel;
    public ImageView shareButton;

    protected ScrollFormLayoutBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, ImageButton arg4, EditText arg5, ImageView arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, SeekBar arg12, NestedScrollView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, ImageView arg23) {
        super(bindingComponent, root, 0);
        this.submitButton = arg2;
        this.resetButton = arg3;
        this.infoButton = arg4;
        this.premiumInput = arg5;
        this.ivClear = arg6;
        this.bottomGroup = arg7;
        this.layoutInput = arg8;
        this.focusView = arg9;
        this.llRoot = arg10;
        this.insuranceSelectButton = arg11;
        this.discountSeekBar = arg12;
        this.scrollView = arg13;
        this.userNameText = arg14;
        this.titleText = arg15;
        this.discountRateText = arg16;
        this.discountStandardText = arg17;
        this.premiumText = arg18;
        this.nameText = arg19;
        this.premiumDetailText = arg20;
        this.carName = arg21;
        this.sliderLabel = arg22;
        this.shareButton = arg23;
    }

    protected ScrollFormLayoutBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
    }
}
