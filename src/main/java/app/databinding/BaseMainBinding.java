package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class BaseMainBinding extends ViewDataBinding {
    public static BaseMainBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_car_submain, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final RoundButton rootLayout;
    public final ChargeHeaderBinding2 headerHome;

    protected BaseMainBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, RoundButton arg4, CircleAnimIndicator arg5, ChargeHeaderBinding2 arg6, ImageButton arg7, ImageView arg8, LinearLayout arg9, FrameLayout arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, NestedScrollView arg15, ProgressBar arg16, ProgressBar arg17, ProgressBar arg18, FrameLayout arg19, FrameLayout arg20, RelativeLayout arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31, TextView arg32, TextView arg33, TextView arg34, TextView arg35, TextView arg36, ViewPager2 arg37) {
        super(bindingComponent, root, 0);
        this.rootLayout = arg2;
        this.headerHome = arg6;
    }
}
