/*
 * Keeps one contract row's check box, action layout and three texts in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CarContractItemBinding extends ViewDataBinding {
    public final TextView tvInsurName;
    public final TextView tvInsuDate;
    public final TextView tvCompanyName;
    public final LinearLayout actionButton;
    public final CheckBox checkBox;
    /**
     * Wraps an already inflated view in CheckBoxRelativeBinding, passing the view before the
     * default component.
     */
    public static CarContractItemBinding bind(android.view.View view) {
        return new CheckBoxRelativeBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments map in reverse: arg2 checkBox, arg3 actionButton, arg4 tvCompanyName, arg5
     * tvInsuDate, arg6 tvInsurName.
     */
    protected CarContractItemBinding(DataBindingComponent bindingComponent, View root, CheckBox arg2, LinearLayout arg3, TextView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.tvInsurName = arg6;
        this.tvInsuDate = arg5;
        this.tvCompanyName = arg4;
        this.actionButton = arg3;
        this.checkBox = arg2;
    }
}
