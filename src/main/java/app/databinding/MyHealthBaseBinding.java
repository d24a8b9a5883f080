/*
 * Binds the layout in fragment_drala_tro_health. inflate creates it with no parent and hands the
 * root to bind, whose constructor finds the health button and the banner call-to-action by id.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MyHealthBaseBinding extends app.databinding.layouts.LayoutBinding {
    public final android.view.View btnHealth;
    public final android.view.View bannerCta;
    public static MyHealthBaseBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the layout parameters in the root's XML are not applied until a
        // container adds the view.
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_drala_tro_health, null, false));
    }

    public static MyHealthBaseBinding bind(android.view.View view) {
        return new MyHealthBaseBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected MyHealthBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.btnHealth = root.findViewById(kr.co.belbefen.goodrich.R.id.btnHealth);
        this.bannerCta = root.findViewById(kr.co.belbefen.goodrich.R.id.bannerCta);
    }
}
