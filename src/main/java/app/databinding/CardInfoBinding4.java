/*
 * Gives typed access to a card, its container and a title, and can inflate the item_diseases
 * layout into an instance of this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding4 extends ViewDataBinding {
    public static CardInfoBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with the default component and casts the result to this
        // type, so the item_diseases layout must generate a CardInfoBinding4 subclass or the call
        // fails.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_diseases, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int NO_ID = 0;
  // fields
  public final CardView cardView;
  public final LinearLayout container;
  public final TextView titleView;

  public CardInfoBinding4(DataBindingComponent bindingComponent, View root,
      CardView cardView, LinearLayout container, TextView titleView) {
    super((Object) bindingComponent, root, 0);
    this.cardView = cardView;
    this.container = container;
    this.titleView = titleView;
  }
}
