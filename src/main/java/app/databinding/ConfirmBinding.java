package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ConfirmBinding extends ViewDataBinding {
    public static ConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_confirm, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ConfirmBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, FrameLayout arg4, ExpandableHeightGridView arg5, LinearLayout arg6, LinearLayout arg7, ScrollView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14) {
        super(bindingComponent, root, 0);
    }
}
