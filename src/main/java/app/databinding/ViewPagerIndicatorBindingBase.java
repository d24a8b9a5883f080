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
    protected ViewPagerIndicatorBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, CircleAnimIndicator arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, View arg11, MeasuredViewPager arg12) {
        super(bindingComponent, root, 0);
    }
}
