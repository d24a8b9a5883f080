/*
 * Abstract binding base that keeps a confirm button, a body layout and a message text handed in by
 * a subclass. At construction it also looks up a text view and a button view by id on the root.
 * The static inflate method builds an instance from a fixed layout with no parent, using the
 * default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutTextBindingBase extends ViewDataBinding {
    public final android.widget.TextView text;
    public final android.view.View button;
    public static ButtonLayoutTextBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_my_insu_coverage_hidden, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public final static int defaultFlags;

    public final Button confirmButton;

    public final LinearLayout bodyLayout;

    public final TextView messageText;

    static {
        defaultFlags = 0;
    }

    public ButtonLayoutTextBindingBase(DataBindingComponent bindingComponent, View root,
            Button confirmButton, LinearLayout bodyLayout,
            TextView messageText) {
        super(bindingComponent, root, defaultFlags);
        // findViewById returns null when the root has no view with this id, so text and button may
        // be null.
        this.text = root.findViewById(kr.co.belbefen.goodrich.R.id.text);
        this.button = root.findViewById(kr.co.belbefen.goodrich.R.id.button);

        this.confirmButton = confirmButton;
        this.bodyLayout = bodyLayout;
        this.messageText = messageText;
    }
}
