package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameButtonBindingBase extends ViewDataBinding {
    protected FrameButtonBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, ImageButton arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
    }
}
