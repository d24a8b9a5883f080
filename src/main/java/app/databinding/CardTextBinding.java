/*
 * Abstract data binding base holding a card view and a text view; subclasses supply both views and
 * the binding component through the single constructor, which tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;


  public CardTextBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, TextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.textView = textView;
  }
}
