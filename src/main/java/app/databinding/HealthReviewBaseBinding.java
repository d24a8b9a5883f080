package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HealthReviewBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    protected HealthReviewBaseBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, LinearLayout arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.rootLayout = arg4;
    }
}
