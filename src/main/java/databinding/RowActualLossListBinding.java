package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowActualLossListBinding extends ViewDataBinding {
    public RowActualLossListBinding(View root, ImageView arg1, LinearLayout arg2, TextView arg3, TextView arg4, TextView arg5, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
