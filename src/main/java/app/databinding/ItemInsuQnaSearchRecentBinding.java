/*
 * Wraps a recent-search row from item_insu_qna_search_recent, storing the icon, info layout and
 * name views handed to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon, an info layout and a name label for subclasses to bind.
 */
public abstract class ItemInsuQnaSearchRecentBinding extends ViewDataBinding {
    /**
     * Inflates with the default binding component; root supplies layout params whenever it is
     * non-null, and attachToRoot decides whether the view is added to it.
     */
    public static ItemInsuQnaSearchRecentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_insu_qna_search_recent, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public final ImageView icon;

  public final LinearLayout infoLayout;

  public final TextView name;

  /**
   * Arguments are stored unchecked, so a null argument leaves the matching field null.
   */
  public ItemInsuQnaSearchRecentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, LinearLayout infoLayout, TextView name) {
    // The last argument is zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.infoLayout = infoLayout;
    this.name = name;
  }
}
