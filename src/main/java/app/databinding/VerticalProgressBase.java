package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class VerticalProgressBase extends ViewDataBinding {
    protected VerticalProgressBase(DataBindingComponent bindingComponent, View root, ImageView arg2, TextView arg3, TextView arg4, TextView arg5, TextView arg6, VerticalProgressBar arg7, VerticalProgressBar arg8) {
        super(bindingComponent, root, 0);
    }
}
