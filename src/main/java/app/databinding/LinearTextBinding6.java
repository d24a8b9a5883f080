/*
 * Abstract binding for a linear layout and a text view, with two static inflate overloads: the
 * three-argument form passes the default binding component to the four-argument form, which
 * inflates one fixed layout through inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding6 extends ViewDataBinding {
    public static LinearTextBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            Object component) {
        // component is passed through untouched, so callers choose which binding component the new
        // binding gets.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.linear_text, root, attachToRoot, component);
    }

    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearTextBinding6(DataBindingComponent _bindingComponent, View _root,
            LinearLayout layout, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
        this.textView = textView;
    }

    public static LinearTextBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
