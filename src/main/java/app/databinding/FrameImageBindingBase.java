package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBindingBase extends ViewDataBinding {
    protected FrameImageBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, ImageView arg3) {
        super(bindingComponent, root, 0);
    }
}
