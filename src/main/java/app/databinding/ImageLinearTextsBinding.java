/*
 * Holds the views of the item_select_bottom_dialog layout. A subclass passes in an image, a
 * LinearLayout and two TextViews, and the constructor finds three more views by id in the root.
 * inflate builds the binding with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearTextsBinding extends ViewDataBinding {
    public final android.widget.TextView secondText;
    public final android.widget.TextView firstText;
    public final android.view.View containerLayout;
    public static ImageLinearTextsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it, using the
        // component from DataBindingUtil.getDefaultComponent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_select_bottom_dialog, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;
    @androidx.annotation.Nullable
    public final android.widget.ImageView imageView;
    @androidx.annotation.Nullable
    public final android.widget.LinearLayout llContainer;
    @androidx.annotation.Nullable
    public final android.widget.TextView tvBox1;
    @androidx.annotation.Nullable
    public final android.widget.TextView tvBox2;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageLinearTextsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvBox1
        , android.widget.TextView tvBox2
        ) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        // These lookups return null where the id is not in the inflated tree.
        this.secondText = _root.findViewById(kr.co.belbefen.goodrich.R.id.secondText);
        this.firstText = _root.findViewById(kr.co.belbefen.goodrich.R.id.firstText);
        this.containerLayout = _root.findViewById(kr.co.belbefen.goodrich.R.id.containerLayout);
        this.imageView = imageView;
        this.llContainer = llContainer;
        this.tvBox1 = tvBox1;
        this.tvBox2 = tvBox2;
    }

}
