package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ContentScrollBindingBase extends ViewDataBinding {
    public static ContentScrollBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_actual_loss_result, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ContentScrollBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, ImageView arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, NestedScrollView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17) {
        super(bindingComponent, root, 0);
    }
}
