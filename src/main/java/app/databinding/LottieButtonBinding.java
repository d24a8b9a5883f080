/*
 * Abstract binding base for a layout with two RoundButtons, a FrameLayout, a LottieAnimationView,
 * a LinearLayout and two TextViews. The constructor stores each view in a final field and
 * registers zero observable fields. LottieFormBinding extends it with the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class LottieButtonBinding extends ViewDataBinding {

    /**
     * Assigned 0 once in the static block; a blank static final allows no other assignment.
     */
    public static final int DEFAULT_FLAGS;

    @NonNull
    public final RoundButton primaryButton;
    @NonNull
    public final RoundButton secondaryButton;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView subtitleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LottieButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundButton primaryButton, @NonNull RoundButton secondaryButton, @NonNull FrameLayout containerLayout, @NonNull LottieAnimationView animationView, @NonNull LinearLayout footerLayout, @NonNull TextView messageView, @NonNull TextView subtitleView) {
        // Zero local fields, which matches LottieFormBinding reporting no field changes.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.containerLayout = containerLayout;
        this.animationView = animationView;
        this.footerLayout = footerLayout;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
    }
}
