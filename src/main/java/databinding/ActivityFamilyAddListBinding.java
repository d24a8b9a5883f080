/*
 * Typed holder for the family-add list layout, built through inflate or bind like the other family
 * layouts. The constructor finds the title, the list and the root container by id.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyAddListBinding extends app.databinding.layouts.LayoutBinding {
    public final android.widget.TextView titleText;
    /**
     * The binding only finds the RecyclerView; nothing here gives it an adapter or a layout
     * manager.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.ViewGroup llRoot;
    public static ActivityFamilyAddListBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_add_list, null, false));
    }

    public static ActivityFamilyAddListBinding bind(android.view.View view) {
        return new ActivityFamilyAddListBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * Lookups run once, here. A missing id leaves its field null rather than failing.
     */
    protected ActivityFamilyAddListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.recyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.recyclerView);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
    }
}
