/*
 * Holds a layout's message text, confirm button, close frame and Lottie animation view, all set
 * from a subclass constructor with no observed fields.
 */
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
    public final TextView messageText;
    public final RoundButton confirmButton;
    public final FrameLayout closeButton;
    public final LottieAnimationView animationView;
    /**
     * Arguments are not taken in order: arg2 goes to animationView, arg3 to confirmButton, arg4 to
     * closeButton and arg6 to messageText.
     */
    protected LottieRoundButtonLayoutBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, RoundButton arg3, FrameLayout arg4, LinearLayout arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.messageText = arg6;
        this.confirmButton = arg3;
        this.closeButton = arg4;
        this.animationView = arg2;
    }
}
