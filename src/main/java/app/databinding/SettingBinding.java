package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingBinding extends ViewDataBinding {
    protected SettingBinding(DataBindingComponent bindingComponent, View root, CardView arg2, LinearLayout arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, FrameLayout arg9, NestedScrollView arg10, SwitchCompat arg11, SwitchCompat arg12, SwitchCompat arg13, SwitchCompat arg14, SwitchCompat arg15, SwitchCompat arg16, SwitchCompat arg17, SwitchCompat arg18, SwitchCompat arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24) {
        super(bindingComponent, root, 0);
    }
}
