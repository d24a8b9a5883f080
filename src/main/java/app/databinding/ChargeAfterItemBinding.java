/*
 * Caches eight child views of an already inflated item view, each found by id once when the
 * binding is built, so the views can be filled without repeated lookups. bind is the only entry
 * point and uses the default data binding component.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChargeAfterItemBinding extends app.databinding.layouts.LayoutBinding {
    /**
     * Performs no inflation; the view passed in must already contain the ids looked up below, or
     * the matching fields stay null.
     */
    public static ChargeAfterItemBinding bind(android.view.View view) {
        return new ChargeAfterItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvInsurant;
    public final android.widget.TextView tvInsurName;
    public final android.widget.TextView tvDisease;
    public final android.widget.TextView tvDate;
    public final android.view.View layoutItem;
    public final android.view.View ivStatus;
    public final android.widget.ImageView ivLogo;
    /**
     * layoutItem and ivStatus are typed as plain View, so callers must cast them to use subclass
     * methods. ivLogo keeps its ImageView type.
     */
    protected ChargeAfterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvStatus = root.findViewById(kr.co.belbefen.goodrich.R.id.tvStatus);
        this.tvInsurant = root.findViewById(kr.co.belbefen.goodrich.R.id.tvInsurant);
        this.tvInsurName = root.findViewById(kr.co.belbefen.goodrich.R.id.tvInsurName);
        this.tvDisease = root.findViewById(kr.co.belbefen.goodrich.R.id.tvDisease);
        this.tvDate = root.findViewById(kr.co.belbefen.goodrich.R.id.tvDate);
        this.layoutItem = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutItem);
        this.ivStatus = root.findViewById(kr.co.belbefen.goodrich.R.id.ivStatus);
        this.ivLogo = root.findViewById(kr.co.belbefen.goodrich.R.id.ivLogo);
    }
}
