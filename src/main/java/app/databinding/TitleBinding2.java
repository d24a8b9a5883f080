/*
 * Abstract binding for a title layout that keeps one TextView under two names, titleText and
 * textImageTitle. inflate creates it from the title_ layout with the default binding component,
 * forwarding the parent and the attach flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public static TitleBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.title_, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public TitleBinding2(DataBindingComponent bindingComponent, View root, TextView textImageTitle) {
        super((Object) bindingComponent, root, 0);
        // Both final fields receive the constructor argument, so they always refer to the same
        // TextView.
        this.titleText = textImageTitle;
        this.textImageTitle = textImageTitle;
    }

    public static final int NO_INCLUDE = 0;
    public final TextView textImageTitle;
}
