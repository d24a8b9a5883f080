package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipInfoBinding extends IncludeTooltipInfoCommonBinding {
    public final Button btnClose;
    public final FrameLayout btnNext;
    public final TextView descrInsurance;
    // The include holds one text view: the id step's four notification texts all go to it.
    public final TextView descrCar;
    public final TextView htmlDescr2;
    public final TextView htmlDescr3;
    protected TooltipInfoBinding(DataBindingComponent bindingComponent, View root, Button arg2, FrameLayout arg3, TextView arg4) {
        super(bindingComponent, root);
        this.btnClose = arg2;
        this.btnNext = arg3;
        this.descrInsurance = arg4;
        this.descrCar = arg4;
        this.htmlDescr2 = arg4;
        this.htmlDescr3 = arg4;
    }
    // The vascular-age screen names the include's root and its text as a popup.
    public FrameLayout getPopupContainer() {
        return btnNext;
    }
    public TextView getTvPopupDesc() {
        return descrInsurance;
    }
}
