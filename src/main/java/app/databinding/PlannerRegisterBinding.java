package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class PlannerRegisterBinding extends ViewDataBinding {
    public static PlannerRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_planner_register, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected PlannerRegisterBinding(DataBindingComponent bindingComponent, View root, Button arg2, EmojiExcludeEditText arg3, ImageView arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, NestedScrollView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
    }
}
