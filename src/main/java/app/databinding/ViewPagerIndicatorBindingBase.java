package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ViewPagerIndicatorBindingBase extends ViewDataBinding {
    public static ViewPagerIndicatorBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_before, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ViewPagerIndicatorBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, CircleAnimIndicator arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, View arg11, MeasuredViewPager arg12) {
        super(bindingComponent, root, 0);
    }
}
