/*
 * Abstract data binding that gives most views passed in two field names: arg2 is overlay and
 * frameLayout, arg3 is loadingLayout and cancelButton, arg4 is progressView and confirmButton, and
 * arg5 is titleText and certNumberInput. Only contentLayout (arg6) has a single name. A change
 * made through either name acts on the same view; for example, hiding confirmButton hides
 * progressView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFrameBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final ProgressBar progressView;
    public final FrameLayout overlay;
    public final LinearLayout loadingLayout;
    public final TextView contentLayout;
    public final ProgressBar confirmButton;
    public final TextView certNumberInput;
    public final LinearLayout cancelButton;
    public final FrameLayout frameLayout;

    protected ProgressFrameBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, LinearLayout arg3, ProgressBar arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.contentLayout = arg6;
        this.titleText = arg5;
        this.progressView = arg4;
        this.overlay = arg2;
        this.loadingLayout = arg3;
        this.confirmButton = arg4;
        this.certNumberInput = arg5;
        this.cancelButton = arg3;
        this.frameLayout = arg2;
    }
}
