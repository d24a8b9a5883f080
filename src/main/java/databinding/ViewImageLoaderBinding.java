package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewImageLoaderBinding extends ViewDataBinding {
    public ViewImageLoaderBinding(View root, FrameLayout arg1, ImageView arg2, ImageView arg3, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
