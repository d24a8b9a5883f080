/*
 * Abstract view binding for a card that holds one image and one text. The static inflate builds it
 * from the item_main_recommend_insurance layout through the data binding library, and the
 * constructor stores the three child views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageTextBinding extends ViewDataBinding {
    public static CardImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach flag are passed straight through, so with attachToRoot
        // false the parent only supplies layout params; the default binding component is used.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_main_recommend_insurance, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    public CardImageTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , androidx.cardview.widget.CardView buttonCard
        , android.widget.ImageView buttonImage
        , android.widget.TextView buttonText
        ) {
        // The final 0 tells the base class this binding observes no local fields, so no change
        // listeners are ever registered for it.
        super((Object) bindingComponent, root, 0);
        this.cardView = buttonCard;
        this.imageView = buttonImage;
        this.textView = buttonText;
    }
}
