/*
 * Base binding for a layout with one button, a LinearLayout and a text view. inflate builds it
 * from a layout resource under an optional parent.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleButtonBinding extends ViewDataBinding {
    /**
     * When attachToRoot is true, the new view is added to root. When it is false, root only
     * supplies layout params and the caller adds the view.
     */
    public static SimpleButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_my_insu_contract_empty, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int ZERO;

  public final Button button;

  public final LinearLayout layout;

  public final TextView textView;

  static {
    ZERO = 0;
  }

  public SimpleButtonBinding(DataBindingComponent _bindingComponent, View _root,
      Button button, LinearLayout layout, TextView textView) {
    // No local observable fields, so no field-change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.layout = layout;
    this.textView = textView;
  }
}
