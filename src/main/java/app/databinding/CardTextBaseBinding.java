/*
 * Binds a CardView and two TextViews passed in by a subclass, plus three views it looks up on the
 * root by id itself. inflate hands the inflated view to bind, which always builds a
 * CardTextsBinding. That subclass maps the views from the tree and then calls the constructor
 * here.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class CardTextBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These three are set with findViewById in the constructor, not passed in, so each is null if
     * the root has no view with that id.
     */
    public final android.widget.TextView message;
    public final android.widget.TextView btnMessage;
    public final android.view.View btn;
    public static CardTextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The view returned by LayoutBinding.inflateView goes straight to bind, so the result is
        // always a CardTextsBinding.
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.card_text_base, root, attachToRoot));
    }

    public static CardTextBaseBinding bind(android.view.View view) {
        return new CardTextsBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public CardTextBaseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView, @androidx.annotation.NonNull android.widget.TextView firstText, @androidx.annotation.NonNull android.widget.TextView secondText) {
        // Local field count 0: no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.message = root.findViewById(kr.co.belbefen.goodrich.R.id.message);
        this.btnMessage = root.findViewById(kr.co.belbefen.goodrich.R.id.btnMessage);
        this.btn = root.findViewById(kr.co.belbefen.goodrich.R.id.btn);
        this.cardView = cardView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
