package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridListBinding extends ViewDataBinding {
    protected GridListBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, LinearLayout arg4, LinearLayout arg5, RecyclerView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
    }
}
