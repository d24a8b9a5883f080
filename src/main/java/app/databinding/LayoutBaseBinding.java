/*
 * Abstract binding whose only view is a root LinearLayout. inflate creates it from the
 * activity_urgent_dialog layout with no parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {
    public static LayoutBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The returned binding is detached, and the caller attaches getRoot() itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_urgent_dialog, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final LinearLayout rootLayout;

    public LayoutBaseBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout rootLayout) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    public static final int defaultId = 0;

}
