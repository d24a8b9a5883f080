package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoverageGraphBinding extends ViewDataBinding {
    public final android.widget.ImageView fill;
    protected CoverageGraphBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, LinearLayout arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.fill = arg2;
    }
}
