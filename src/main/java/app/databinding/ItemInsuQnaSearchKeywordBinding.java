/*
 * Wraps a keyword row from item_insu_qna_search_keyword, keeping its layout and label as @NonNull
 * fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a linear layout and a text view, and observes no fields.
 */
public abstract class ItemInsuQnaSearchKeywordBinding extends ViewDataBinding {
    /**
     * Attaches the row to root only when attachToRoot is true; in both cases the default binding
     * component handles the inflated layout.
     */
    public static ItemInsuQnaSearchKeywordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_insu_qna_search_keyword, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  public ItemInsuQnaSearchKeywordBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout, TextView textView) {
    // A local field count of 0 reserves no observed-field slots.
    super((Object) bindingComponent, root, 0);
    this.linearLayout = linearLayout;
    this.textView = textView;
  }
}
