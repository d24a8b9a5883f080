package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class LorvaVoItemBinding extends ViewDataBinding {
    protected LorvaVoItemBinding(DataBindingComponent bindingComponent, View root, TextView arg2, TextView arg3, TextView arg4, VerticalProgressBar arg5, VerticalProgressBar arg6) {
        super(bindingComponent, root, 0);
    }
}
