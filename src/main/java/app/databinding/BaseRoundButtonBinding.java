package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class BaseRoundButtonBinding extends ViewDataBinding {
    protected BaseRoundButtonBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, RoundButton arg4, FrameLayout arg5, LinearLayout arg6, LinearLayout arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
    }
}
