/*
 * Abstract binding for a button panel that keeps the passed Button and LinearLayout and also looks
 * up an action button by id from the root. Instances come from inflate, which inflates the
 * layout_my_insu_hidden resource with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding3 extends ViewDataBinding {
    public final android.view.View actionButton;
    public static ButtonPanelBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_my_insu_hidden, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ButtonPanelBinding3(DataBindingComponent bindingComponent, View root, Button buttonPanelLeft, LinearLayout buttonPanelLayout) {
        super((Object) bindingComponent, root, 0);
        // findViewById returns null when the inflated root has no view with this id, so
        // actionButton may be null.
        this.actionButton = root.findViewById(kr.co.belbefen.goodrich.R.id.actionButton);
        this.buttonPanelLeft = buttonPanelLeft;
        this.buttonPanelLayout = buttonPanelLayout;
    }

    public static final int NO_INCLUDE = 0;
    public final Button buttonPanelLeft;
    public final LinearLayout buttonPanelLayout;

}
