/*
 * Keeps the card's three RoundButton views as public final fields, set once by the protected
 * constructor when the data binding runtime builds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class BaseRoundButtonBinding extends ViewDataBinding {
    // The home tab's my-car card: mileage, the car list and the car care service.
    public final RoundButton mileageButton;
    public final RoundButton carListButton;
    public final RoundButton carCareButton;

    /**
     * The buttons map by position: arg2 to mileageButton, arg3 to carListButton, arg4 to
     * carCareButton.
     */
    protected BaseRoundButtonBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, RoundButton arg4, FrameLayout arg5, LinearLayout arg6, LinearLayout arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.mileageButton = arg2;
        this.carListButton = arg3;
        this.carCareButton = arg4;
    }
}
