/*
 * Declares a data-binding base whose one view accessor, getTitle, searches the root on every call
 * instead of caching a field.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTooltipInfoCommonBinding extends ViewDataBinding {
    protected IncludeTooltipInfoCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /** The tooltip's text. */
    public android.widget.TextView getTitle() {
        // Returns null when the layout has no view with this id.
        return getRoot().findViewById(kr.co.belbefen.goodrich.R.id.text_view_07ef);
    }
}
