/*
 * Wraps an already inflated contract item view and caches seven child views found by id: four
 * texts, a logo, a dim view and the item container. bind is the entry point, and construction runs
 * the LayoutBinding base before the lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContractItemBinding extends app.databinding.layouts.LayoutBinding {
    /**
     * Uses the default DataBindingComponent and does not inflate anything, so view must already
     * contain the item layout.
     */
    public static ContractItemBinding bind(android.view.View view) {
        return new ContractItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final TextView tvCtrtType;
    public final TextView tvInsurName;
    public final TextView tvInsurantName;
    public final TextView tvContractName;
    public final ImageView ivLogo;
    public final View viewDim;
    public final LinearLayout layoutItem;

    protected ContractItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup returns null when view lacks the id, so a mismatched layout leaves fields
        // null instead of failing here.
        this.tvCtrtType = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_ctrt_type);
        this.tvInsurName = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_insur_name);
        this.tvInsurantName = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_insurant_name);
        this.tvContractName = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_contract_name);
        this.ivLogo = root.findViewById(kr.co.belbefen.goodrich.R.id.iv_logo);
        this.viewDim = root.findViewById(kr.co.belbefen.goodrich.R.id.view_dim);
        this.layoutItem = root.findViewById(kr.co.belbefen.goodrich.R.id.layout_item);
    }
}
