package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import me.didik.component.StickyNestedScrollView;

public abstract class ActivityHealthResultBinding extends ViewDataBinding {
    public static ActivityHealthResultBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_health_result, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final SimpleLayoutBinding contentLayout;

    protected ActivityHealthResultBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, RoundButton arg3, RoundButton arg4, RoundButton arg5, SimpleLayoutBinding arg6, ImageView arg7, ImageView arg8, ImageView arg9, ImageView arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, StickyNestedScrollView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23) {
        super(bindingComponent, root, 0);
        this.contentLayout = arg6;
    }
}
