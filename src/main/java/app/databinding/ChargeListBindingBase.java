/*
 * Caches the tab layout, RecyclerView, scroll container and two layouts of the
 * activity_gr_charge_list tree. inflate builds the tree detached, bind wraps it with the default
 * component, and the constructor looks up each view once.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChargeListBindingBase extends app.databinding.layouts.LayoutBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.recyclerview.widget.RecyclerView rvCharge;
    public final android.view.View nsvScroll;
    public final android.view.ViewGroup llRoot;
    public final android.view.View llChangeOrder;
    /**
     * The root is returned unattached because the parent is null and attachToRoot is false, so the
     * caller must place it in the window.
     */
    public static ChargeListBindingBase inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_charge_list, null, false));
    }

    public static ChargeListBindingBase bind(android.view.View view) {
        return new ChargeListBindingBase(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * llRoot is typed ViewGroup, while nsvScroll and llChangeOrder are plain View, so callers cast
     * them before using scroll or layout methods.
     */
    protected ChargeListBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tabLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tabLayout);
        this.rvCharge = root.findViewById(kr.co.belbefen.goodrich.R.id.rvCharge);
        this.nsvScroll = root.findViewById(kr.co.belbefen.goodrich.R.id.nsvScroll);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.llChangeOrder = root.findViewById(kr.co.belbefen.goodrich.R.id.ll_change_order);
    }
}
