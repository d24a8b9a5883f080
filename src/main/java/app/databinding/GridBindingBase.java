package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GridBindingBase extends ViewDataBinding {
    protected GridBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, FrameLayout arg6, LinearLayout arg7) {
        super(bindingComponent, root, 0);
    }
}
