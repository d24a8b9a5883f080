/*
 * Abstract binding that keeps a button, a container layout and a text view from a layout's root,
 * with a static inflate that builds an instance from one fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    /**
     * Inflates layout_my_insu_coverage_empty with no parent and without attaching, using the
     * default binding component; the caller must add the root view to a hierarchy, and the result
     * type is inferred from this method's return type.
     */
    public static ActionBarBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_my_insu_coverage_empty, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    public final Button button;
    public final TextView text;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionBarBinding(DataBindingComponent component, View root, Button button, LinearLayout container, TextView text) {
        super((Object) component, root, 0);
        this.button = button;
        this.container = container;
        this.text = text;
    }
}
