/*
 * Provides the binding for the contract_list_item layout, caching the item container, logo,
 * contract type, insurer name, price text and a badge card with its text. inflate lets the
 * LayoutBinding base inflate the layout into an optional parent and then passes the resulting view
 * to bind, which constructs the binding. Callers that already hold a view can call bind directly.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContractListItemBinding extends app.databinding.layouts.LayoutBinding {
    public final android.widget.LinearLayout itemContainer;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView ctrtTypeText;
    public final android.widget.TextView insurNameText;
    public final android.widget.TextView priceText;
    public final androidx.cardview.widget.CardView badgeCard;
    public final android.widget.TextView badgeText;

    /**
     * root and attachToRoot are handed to inflateView unchanged, and bind searches whatever view
     * that call returns for the seven ids.
     */
    public static ContractListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.contract_list_item, root, attachToRoot));
    }

    public static ContractListItemBinding bind(android.view.View view) {
        return new ContractListItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ContractListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Any id missing from the layout makes its lookup return null, and the field keeps that
        // null.
        this.itemContainer = root.findViewById(kr.co.belbefen.goodrich.R.id.item_container);
        this.logoImage = root.findViewById(kr.co.belbefen.goodrich.R.id.logo_image);
        this.ctrtTypeText = root.findViewById(kr.co.belbefen.goodrich.R.id.ctrt_type_text);
        this.insurNameText = root.findViewById(kr.co.belbefen.goodrich.R.id.insur_name_text);
        this.priceText = root.findViewById(kr.co.belbefen.goodrich.R.id.price_text);
        this.badgeCard = root.findViewById(kr.co.belbefen.goodrich.R.id.badge_card);
        this.badgeText = root.findViewById(kr.co.belbefen.goodrich.R.id.badge_text);
    }
}
