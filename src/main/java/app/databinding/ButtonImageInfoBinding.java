/*
 * Base binding that keeps five views of a button-and-icon row in final fields, set once in the
 * constructor, and leaves the rebind logic to subclasses. inflate builds a detached view tree from
 * a layout and returns its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonImageInfoBinding extends ViewDataBinding {
    public static ButtonImageInfoBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view itself. The default DataBindingComponent is used.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_doc, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int ZERO;

  public final RoundButton button;

  public final TextView extraText;

  public final ImageView icon;

  public final TextView nameText;

  public final TextView valueText;

  static {
    ZERO = 0;
  }

  public ButtonImageInfoBinding(DataBindingComponent _bindingComponent, View _root,
      RoundButton button, ImageView icon, TextView nameText, TextView valueText,
      TextView extraText) {
    // The 0 is the number of local observable fields, so this binding registers no field-change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.icon = icon;
    this.nameText = nameText;
    this.valueText = valueText;
    this.extraText = extraText;
  }
}
