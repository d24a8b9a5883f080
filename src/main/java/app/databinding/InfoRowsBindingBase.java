package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowsBindingBase extends ViewDataBinding {
    protected InfoRowsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout arg2, LinearLayout arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
