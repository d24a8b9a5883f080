package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LorvaVoCtrtListItemBinding extends ViewDataBinding {
    protected LorvaVoCtrtListItemBinding(View root, ImageView arg1, LinearLayout arg2, TextView arg3, TextView arg4, TextView arg5, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
