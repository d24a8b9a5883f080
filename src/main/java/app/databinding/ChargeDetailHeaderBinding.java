package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ChargeDetailHeaderBinding extends ViewDataBinding {
    protected ChargeDetailHeaderBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageView arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
