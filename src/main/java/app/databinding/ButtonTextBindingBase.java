/*
 * A concrete binding that can inflate fragment_my_car_register itself or wrap an existing view; it
 * finds its message text and action view by id rather than taking them as arguments.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonTextBindingBase extends app.databinding.layouts.LayoutBinding {
    public final android.widget.TextView messageView;
    public final android.view.View actionButton;
    /**
     * Inflation goes through LayoutBinding.inflateView with no parent and no attachment, then bind
     * looks the views up on the result.
     */
    public static ButtonTextBindingBase inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_my_car_register, null, false));
    }

    public static ButtonTextBindingBase bind(android.view.View view) {
        return new ButtonTextBindingBase(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ButtonTextBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Either lookup yields null when the layout has no view with that id.
        this.messageView = root.findViewById(kr.co.belbefen.goodrich.R.id.messageView);
        this.actionButton = root.findViewById(kr.co.belbefen.goodrich.R.id.actionButton);
    }
}
