/*
 * Binds one insurance_compare_item view through LayoutBinding. inflate passes the view from
 * LayoutBinding.inflateView to bind, and bind wraps any view with the default binding component
 * without checking its layout.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InsuranceCompareItemBinding extends app.databinding.layouts.LayoutBinding {
    public final androidx.cardview.widget.CardView card;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleText;

    public static InsuranceCompareItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.insurance_compare_item, root, attachToRoot));
    }

    public static InsuranceCompareItemBinding bind(android.view.View view) {
        return new InsuranceCompareItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * The field names differ from their ids: card, iconView and titleText come from category_card,
     * category_icon and category_title, and each is null if the view lacks that id.
     */
    protected InsuranceCompareItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.card = root.findViewById(kr.co.belbefen.goodrich.R.id.category_card);
        this.iconView = root.findViewById(kr.co.belbefen.goodrich.R.id.category_icon);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.category_title);
    }
}
