/*
 * Inflates or wraps the family_item row layout and keeps no child views, so callers get only what
 * LayoutBinding provides. Unlike the inflate methods that pass no parent, inflate here passes the
 * caller's parent and attach flag straight through.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FamilyItemBinding extends app.databinding.layouts.LayoutBinding {
    public static FamilyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.family_item, root, attachToRoot));
    }

    public static FamilyItemBinding bind(android.view.View view) {
        return new FamilyItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected FamilyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
