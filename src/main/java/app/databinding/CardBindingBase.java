/*
 * Base for bindings that expose a card, an icon image and a title text. The constructor stores the
 * three views it is given and passes 0 to ViewDataBinding, so no observable local fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
    public final CardView card;

    public final ImageView iconView;
    public final TextView titleText;

    public CardBindingBase(DataBindingComponent dataBindingComponent, View view, CardView cardView, ImageView imageView, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.card = cardView;
        this.iconView = imageView;
        this.titleText = textView;
    }
}
