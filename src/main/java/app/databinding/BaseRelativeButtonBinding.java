package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRelativeButtonBinding extends ViewDataBinding {
    protected BaseRelativeButtonBinding(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageButton arg3, RelativeLayout arg4, TextView arg5, View arg6) {
        super(bindingComponent, root, 0);
    }
}
