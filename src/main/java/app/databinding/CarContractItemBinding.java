package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CarContractItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout actionButton;
    public final TextView tvCompanyName;
    public final TextView tvInsurName;
    public final TextView tvInsuDate;

    protected CarContractItemBinding(DataBindingComponent bindingComponent, View root, CheckBox arg2, LinearLayout arg3, TextView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.checkBox = arg2;
        this.actionButton = arg3;
        this.tvCompanyName = arg4;
        this.tvInsurName = arg5;
        this.tvInsuDate = arg6;
    }
}
