package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class LottieRoundButtonLayoutBinding extends ViewDataBinding {
    public final kr.co.belbefen.goodrich.view.button.RoundButton closeButton;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    protected LottieRoundButtonLayoutBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, RoundButton arg3, FrameLayout arg4, LinearLayout arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.closeButton = arg3;
        this.animationView = arg2;
    }
}
