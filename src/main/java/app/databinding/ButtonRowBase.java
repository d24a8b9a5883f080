package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.DrawView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonRowBase extends ViewDataBinding {
    protected ButtonRowBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, DrawView arg3, ImageButton arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
    }
}
