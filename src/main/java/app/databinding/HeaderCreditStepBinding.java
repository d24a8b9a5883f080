package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderCreditStepBinding extends ViewDataBinding {
    protected HeaderCreditStepBinding(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageView arg3, ImageView arg4, ImageView arg5, ImageView arg6, ImageView arg7, ImageView arg8, LinearLayout arg9) {
        super(bindingComponent, root, 0);
    }
}
