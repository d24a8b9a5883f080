package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CircleIndicatorBinding extends ViewDataBinding {
    public static CircleIndicatorBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_after, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected CircleIndicatorBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, FrameLayout arg4, CircleAnimIndicator arg5, LinearLayout arg6, LinearLayout arg7, TextView arg8, View arg9, MeasuredViewPager arg10) {
        super(bindingComponent, root, 0);
    }
}
