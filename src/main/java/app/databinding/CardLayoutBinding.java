/*
 * Abstract binding base for a card layout that stores a CardView and a LinearLayout and inflates
 * that layout through the data binding library with its default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
    /**
     * With attachToRoot false the inflated view comes back without being added to root.
     */
    public static CardLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.row_lounge_counsel_11_plan_reapply, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout layout;

    public CardLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull CardView cardView, @NonNull LinearLayout layout) {
        // Zero observable local fields are registered.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.layout = layout;
    }
}
