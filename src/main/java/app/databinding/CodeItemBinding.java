/*
 * Abstract binding base for an item holding a RoundButton and a container layout; inflate builds
 * it from a fixed item layout under an optional parent. The one button passed to the constructor
 * is stored in three fields, so codeButton, button and actionButton always refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CodeItemBinding extends ViewDataBinding {
    public final RoundButton codeButton;
    public final RoundButton button;
    public static CodeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_analytics_locale, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int defaultFlags;

    public final RoundButton actionButton;

    public final LinearLayout containerLayout;

    static {
        defaultFlags = 0;
    }

    public CodeItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundButton actionButton,
            LinearLayout containerLayout
    ) {
        // defaultFlags is 0, so the base tracks no observable local fields.
        super(bindingComponent, root, defaultFlags);
        this.codeButton = actionButton;
        this.button = actionButton;

        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
    }
}
