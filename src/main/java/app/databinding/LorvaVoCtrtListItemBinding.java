/*
 * Binds one row of the row_actual_loss_list layout, exposing a logo image, a container layout and
 * company name, money and insurance name texts, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LorvaVoCtrtListItemBinding extends ViewDataBinding {
    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root.
     */
    public static LorvaVoCtrtListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.row_actual_loss_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final ImageView logoImage;
    public final LinearLayout container;
    public final TextView companyNameText;
    public final TextView insMoneyText;
    public final TextView insurNameText;

    /**
     * Takes root first and the component last, then maps arg1 to arg5 onto the fields in
     * declaration order.
     */
    protected LorvaVoCtrtListItemBinding(View root, ImageView arg1, LinearLayout arg2, TextView arg3, TextView arg4, TextView arg5, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.logoImage = arg1;
        this.container = arg2;
        this.companyNameText = arg3;
        this.insMoneyText = arg4;
        this.insurNameText = arg5;
    }
}
