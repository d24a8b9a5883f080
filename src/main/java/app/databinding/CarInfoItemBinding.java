package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CarInfoItemBinding extends ViewDataBinding {
    protected CarInfoItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, ImageView arg3, LinearLayout arg4, ImageView arg5, ImageView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
