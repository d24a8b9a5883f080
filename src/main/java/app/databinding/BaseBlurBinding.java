/*
 * Abstract binding for a title bar over a blur view, holding badge text, notification and menu
 * buttons, a logo image and animation, and a frame indicator.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import eightbitlab.com.blurview.BlurView;

public abstract class BaseBlurBinding extends ViewDataBinding {
    public final android.widget.TextView badgeText;
    public final ImageButton notificationButton;
    public final ImageButton menuButton;
    public final ImageView logoImage;
    public final LottieAnimationView logoAnimation;
    /**
     * Arguments are matched by position: arg4 becomes notificationButton, arg5 menuButton, arg6
     * the logo image, arg8 the logo animation, arg9 the badge text and arg3 the indicator.
     */
    protected BaseBlurBinding(DataBindingComponent bindingComponent, View root, BlurView arg2, FrameLayout arg3, ImageButton arg4, ImageButton arg5, ImageView arg6, ImageView arg7, LottieAnimationView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.badgeText = arg9;
        this.notificationButton = arg4;
        this.menuButton = arg5;
        this.logoImage = arg6;
        this.logoAnimation = arg8;
        this.familyIndicator = arg3;
    }

    /** The title bar's indicator, shown and hidden together with the analysis tab's. */
    public final FrameLayout familyIndicator;
}
