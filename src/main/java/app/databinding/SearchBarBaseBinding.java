/*
 * Base binding for an input row. It stores eight views passed to the constructor and looks up two
 * more by id on the root. The static inflate builds the binding from the default component into an
 * optional parent, and subclasses add the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class SearchBarBaseBinding extends ViewDataBinding {
    /**
     * Both are found with findViewById on the root, so each is null when the root holds no view
     * with that id.
     */
    public final android.view.View ivClear;
    public final android.widget.EditText etText;
    /**
     * Inflates into the given parent and attaches only when attachToRoot is true; otherwise the
     * parent is used only for layout parameters.
     */
    public static SearchBarBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.view_sms_cert_input_box, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int DEFAULT_VALUE = 0;

  public final RoundButton button;

  public final EditText input;

  public final ImageView icon;

  public final View divider;

  public final LinearLayout container;

  public final TextView title;

  public final TextView subtitle;

  public final TextView caption;

  public SearchBarBaseBinding(DataBindingComponent bindingComponent, View root_, RoundButton button,
      EditText input, ImageView icon, View divider, LinearLayout container, TextView title,
      TextView subtitle, TextView caption) {
    super((Object) bindingComponent, root_, 0);
        // These lookups go through the root view alone and do not depend on the view arguments.
        this.ivClear = root_.findViewById(kr.co.belbefen.goodrich.R.id.ivClear);
        this.etText = root_.findViewById(kr.co.belbefen.goodrich.R.id.etText);
    this.button = button;
    this.input = input;
    this.icon = icon;
    this.divider = divider;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
