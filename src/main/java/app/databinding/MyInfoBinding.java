package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyInfoBinding extends ViewDataBinding {
    public static MyInfoBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_my_info, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected MyInfoBinding(DataBindingComponent bindingComponent, View root, Button arg2, FrameLayout arg3, ImageButton arg4, ImageView arg5, ImageView arg6, LinearLayout arg7, LinearLayout arg8, NestedScrollView arg9, SwitchCompat arg10, SwitchCompat arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20) {
        super(bindingComponent, root, 0);
    }
}
