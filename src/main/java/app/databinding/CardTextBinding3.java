/*
 * Abstract binding base that holds a card view and a text view handed in by a subclass. It passes
 * 0 as the local field count, so nothing here is observed for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding3 extends ViewDataBinding {
    public final CardView card;
    public final TextView text;

    public CardTextBinding3(DataBindingComponent dataBindingComponent, View view, CardView cardView, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.card = cardView;
        this.text = textView;
    }
}
