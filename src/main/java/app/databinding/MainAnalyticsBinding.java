package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class MainAnalyticsBinding extends ViewDataBinding {
    protected MainAnalyticsBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, VerticalProgressBar arg14, VerticalProgressBar arg15, VerticalProgressBar arg16, VerticalProgressBar arg17) {
        super(bindingComponent, root, 0);
    }
}
