/*
 * Base for bindings with a single linear container. The static inflate builds the family-insurance
 * hidden-all layout with the default binding component, and the constructor stores the container
 * without tracking observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBindingBase extends ViewDataBinding {
    /**
     * attachToRoot is passed straight through; when it is false, root only supplies layout
     * parameters.
     */
    public static SingleLayoutBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_family_insu_hidden_all, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout container;

    public SingleLayoutBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
    }

    public static final int rootIndex = 0;
}
