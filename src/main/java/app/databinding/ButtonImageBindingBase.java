package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonImageBindingBase extends ViewDataBinding {
    public final RoundButton btnClose;
    public final RoundButton btnConfirm;
    public final ImageView carImage;
    public final TextView carName;
    public final TextView registerDate;

    protected ButtonImageBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, ImageView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.btnClose = arg2;
        this.btnConfirm = arg3;
        this.carImage = arg4;
        this.carName = arg5;
        this.registerDate = arg6;
    }
}
