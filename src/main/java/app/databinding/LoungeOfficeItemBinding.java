package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoungeOfficeItemBinding extends ViewDataBinding {
    protected LoungeOfficeItemBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, LinearLayout arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
    }
}
