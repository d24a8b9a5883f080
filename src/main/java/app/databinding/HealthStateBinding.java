package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class HealthStateBinding extends ViewDataBinding {
    protected HealthStateBinding(DataBindingComponent bindingComponent, View root, TextView arg2, TextView arg3, TextView arg4, TextView arg5, VerticalProgressBar arg6, VerticalProgressBar arg7) {
        super(bindingComponent, root, 0);
    }
}
