/*
 * Base binding for a layout that keeps a linear layout and a title text view, and also looks up
 * two more views by id itself. The static inflate method builds an instance from a fixed layout
 * resource with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final android.widget.TextView textView;
    public final android.widget.LinearLayout llRoot;
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned
     * binding's root to a view tree.
     */
    public static LinearTextBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_contract_data_info, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout layout;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearTextBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout layout
        , TextView titleText
    ) {
        // 0 observable local fields are registered.
        super((Object) bindingComponent, root, 0);
        // These lookups go through the root rather than the constructor arguments. findViewById
        // returns null when the layout has no view with that id, so either field may be null.
        this.textView = root.findViewById(kr.co.belbefen.goodrich.R.id.textView);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.layout = layout;
        this.titleText = titleText;
    }
}
