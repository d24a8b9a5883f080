/*
 * Abstract holder for a list item with two cards and their texts. Five views come in through the
 * constructor, and four more are looked up by id under the root. inflate builds the item from its
 * layout through DataBindingUtil, which returns the binding registered for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
    /**
     * This field and the next three are found by id under the root instead of being passed in.
     * findViewById returns null for any id the inflated layout lacks.
     */
    public final android.widget.TextView statusView;
    public final androidx.cardview.widget.CardView statusCard;
    public final android.widget.TextView nameView;
    public final androidx.cardview.widget.CardView cardView;
  public static final int DEFAULT_FLAG = 0;

  /**
   * 텍스트 카드 1
   */
  public final CardView firstCard;

  /**
   * 텍스트 카드 2
   */
  public final CardView secondCard;

  /**
   * 전체 컨테이너
   */
  public final LinearLayout container;

  /**
   * 타이틀 텍스트
   */
  public final TextView titleText;

  /**
   * 값 텍스트
   */
  public final TextView valueText;

  public CardPairBinding(DataBindingComponent _bindingComponent, View _root,
      CardView firstCard, CardView secondCard, LinearLayout container, TextView titleText,
      TextView valueText) {
    // A count of 0 means this binding observes no objects.
    super((Object) _bindingComponent, _root, 0);
        // Runs after super, so these lookups search the root that the parent has just stored.
        this.statusView = _root.findViewById(kr.co.belbefen.goodrich.R.id.statusView);
        this.statusCard = _root.findViewById(kr.co.belbefen.goodrich.R.id.statusCard);
        this.nameView = _root.findViewById(kr.co.belbefen.goodrich.R.id.nameView);
        this.cardView = _root.findViewById(kr.co.belbefen.goodrich.R.id.cardView);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public static CardPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item stays detached.
    // With true, it is added to root at once.
    return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.item_family_list, root, attachToRoot);
  }
}
