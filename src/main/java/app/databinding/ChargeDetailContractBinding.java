package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeDetailContractBinding extends ViewDataBinding {
    protected ChargeDetailContractBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, ImageView arg5, ImageView arg6, ImageView arg7, ImageView arg8, ImageView arg9, ImageView arg10, ImageView arg11, LinearLayout arg12, LinearLayout arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23) {
        super(bindingComponent, root, 0);
    }
}
