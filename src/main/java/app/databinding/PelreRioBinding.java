package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class PelreRioBinding extends ViewDataBinding {
    protected PelreRioBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EditText arg3, FrameLayout arg4, ImageButton arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
    }
}
