package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonImageBindingBase extends ViewDataBinding {
    protected ButtonImageBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, ImageView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
    }
}
