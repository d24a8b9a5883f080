package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class AnalysisScreenBindingBase extends ViewDataBinding {
    public final DrawerAnalysisBinding drawer;
    public final ButtonLinearBinding firstTooltipBox;
    public final ButtonLinearBinding secondTooltipBox;

    protected AnalysisScreenBindingBase(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, RoundButton arg3, RoundButton arg4, DrawerAnalysisBinding arg5, FrameLayout arg6, FrameLayout arg7, FrameLayout arg8, ImageView arg9, ImageView arg10, ImageView arg11, ImageView arg12, LottieAnimationView arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, LinearLayout arg17, LinearLayout arg18, LinearLayout arg19, NestedScrollView arg20, LottieAnimationView arg21, RecyclerView arg22, ButtonLinearBinding arg23, ButtonLinearBinding arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31) {
        super(bindingComponent, root, 0);
        this.drawer = arg5;
        this.firstTooltipBox = arg23;
        this.secondTooltipBox = arg24;
    }
}
