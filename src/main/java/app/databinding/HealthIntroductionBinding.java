package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HealthIntroductionBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    protected HealthIntroductionBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, LinearLayout arg4, NestedScrollView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.rootLayout = arg4;
    }
}
