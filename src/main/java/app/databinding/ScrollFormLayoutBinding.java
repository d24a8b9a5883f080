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

public abstract class ScrollFormLayoutBinding extends ViewDataBinding {
    public static ScrollFormLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.credit_cert_sms, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ScrollFormLayoutBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, ImageButton arg4, EditText arg5, ImageView arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, SeekBar arg12, NestedScrollView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22) {
        super(bindingComponent, root, 0);
    }

    protected ScrollFormLayoutBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
    }
}
