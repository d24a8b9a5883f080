package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGridLayoutBinding extends ViewDataBinding {
    public static ButtonGridLayoutBinding bind(android.view.View view) {
        return new ButtonGridBinding2(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ButtonGridLayoutBinding(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, Button arg4, Button arg5, Button arg6, Button arg7, ImageView arg8, LinearLayout arg9, LinearLayout arg10, Button arg11, LinearLayout arg12, LinearLayout arg13, Button arg14, LinearLayout arg15, Button arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22) {
        super(bindingComponent, root, 0);
    }
}
