/*
 * Holds the seven views of an image card (an icon, a card, a container and four labels) as final
 * fields for subclasses and callers to reach. It binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {
  public static final int NO_ID = 0;
  // fields
  public final ImageView iconView;
  public final CardView cardView;
  public final LinearLayout container;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;

  /**
   * Unlike CardInfoBinding4, this constructor takes the root first and the binding component last,
   * with the card view after the labels, so callers must follow this order.
   */
  public CardImageBinding2(View root, ImageView iconView, LinearLayout container,
      TextView label1, TextView label2, TextView label3, TextView label4, CardView cardView,
      DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, root, 0);
    this.iconView = iconView;
    this.cardView = cardView;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }
}
