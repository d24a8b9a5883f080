package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoungeCounselDetailStatusBarBinding extends ViewDataBinding {
    public final android.widget.ProgressBar statusProgressBar;
    protected LoungeCounselDetailStatusBarBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, ProgressBar arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.statusProgressBar = arg7;
    }
}
