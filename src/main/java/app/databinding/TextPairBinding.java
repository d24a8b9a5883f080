/*
 * Abstract binding base holding two TextViews, with an inflate method that builds the layout
 * through the data binding library using its default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public static TextPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Whether the new view joins root depends on attachToRoot; the binding is returned either
        // way.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.row_age_premium, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public TextPairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        // No observable local fields are registered.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
