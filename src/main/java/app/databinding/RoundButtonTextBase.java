package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonTextBase extends ViewDataBinding {
    protected RoundButtonTextBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, LinearLayout arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
    }
}
