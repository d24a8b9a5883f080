package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBase extends ViewDataBinding {
    protected ImageRowBase(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, ImageView arg5, ImageView arg6, LinearLayout arg7) {
        super(bindingComponent, root, 0);
    }
}
