/*
 * Abstract base for the view_name_input_box layout. inflate builds it through the library's
 * default component, and the constructor stores the given views in public final fields. ivClear is
 * the only field not passed in: it is looked up by id under the root, so it is null when the
 * inflated layout has no view with that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class EditTextBinding extends ViewDataBinding {
    public final android.view.View ivClear;
    /**
     * Inflates view_name_input_box for root. attachToRoot decides whether the result is added to
     * root or only takes its layout params from it.
     */
    public static EditTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.view_name_input_box, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int NONE;
    public final EmojiExcludeEditText editText;
    public final ImageView imageView;
    public final View separator;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public EditTextBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText editText, ImageView imageView, View separator, LinearLayout container, TextView titleText, TextView subtitleText) {
        // The final 0 tells the library this binding observes no local fields.
        super((Object) bindingComponent, root, 0);
        // Searched under root once, at construction. findViewById returns null when the id is
        // absent.
        this.ivClear = root.findViewById(kr.co.belbefen.goodrich.R.id.ivClear);
        this.editText = editText;
        this.imageView = imageView;
        this.separator = separator;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
