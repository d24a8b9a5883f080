package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipInfoBinding extends ViewDataBinding {
    protected TooltipInfoBinding(DataBindingComponent bindingComponent, View root, Button arg2, FrameLayout arg3, TextView arg4) {
        super(bindingComponent, root, 0);
    }
}
