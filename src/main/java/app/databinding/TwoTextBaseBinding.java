/*
 * Base binding for a two-text row: it stores a title view and a subtitle view set once by the
 * constructor, and can inflate its layout directly with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {
    /**
     * Inflates into the given parent and attaches only when attachToRoot is true, as a list row
     * would need.
     */
    public static TwoTextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_main_insurance_qna, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public final TextView titleView;

  public final TextView subtitleView;

  public TwoTextBaseBinding(DataBindingComponent bindingComponent, View root_,
      TextView titleView, TextView subtitleView) {
    // 0 local fields: this binding registers no field observers.
    super((Object) bindingComponent, root_, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
