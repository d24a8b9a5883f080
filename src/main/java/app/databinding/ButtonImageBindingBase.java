/*
 * Keeps a car summary's image, name and registration date views and two round buttons in public
 * final fields, set once when the data binding runtime constructs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonImageBindingBase extends ViewDataBinding {
    public final android.widget.TextView registerDate;
    public final android.widget.TextView carName;
    public final android.widget.ImageView carImage;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnConfirm;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnClose;
    /**
     * Arguments map in reverse: arg2 btnClose, arg3 btnConfirm, arg4 carImage, arg5 carName, arg6
     * registerDate.
     */
    protected ButtonImageBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, ImageView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.registerDate = arg6;
        this.carName = arg5;
        this.carImage = arg4;
        this.btnConfirm = arg3;
        this.btnClose = arg2;
    }
}
