package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameLinearBinding extends ViewDataBinding {
    protected BaseFrameLinearBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, ImageView arg3, LinearLayout arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
