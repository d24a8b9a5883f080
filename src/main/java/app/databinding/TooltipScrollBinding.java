package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipScrollBinding extends ViewDataBinding {
    public final TooltipInfoBinding tooltipInfo;

    protected TooltipScrollBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, ImageView arg4, TooltipInfoBinding arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.tooltipInfo = arg5;
    }
}
