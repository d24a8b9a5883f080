/*
 * Binds a video row in three steps: inflate hands the inflated view to bind, bind builds a
 * concrete binding with the default component, and the constructor fills four fields by id lookup.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemObtaLorVideoBinding extends app.databinding.layouts.LayoutBinding {
    public final android.view.View container;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    public static ItemObtaLorVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.item_obta_lor_video, root, attachToRoot));
    }

    /**
     * Accepts any view, so a view without the container, image, title or subtitle ids yields null
     * fields rather than an error.
     */
    public static ItemObtaLorVideoBinding bind(android.view.View view) {
        return new ItemObtaLorVideoBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ItemObtaLorVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The lookups run once, after the superclass constructor has taken root, and are not
        // repeated later.
        this.container = root.findViewById(kr.co.belbefen.goodrich.R.id.container);
        this.image = root.findViewById(kr.co.belbefen.goodrich.R.id.image);
        this.title = root.findViewById(kr.co.belbefen.goodrich.R.id.title);
        this.subtitle = root.findViewById(kr.co.belbefen.goodrich.R.id.subtitle);
    }
}
