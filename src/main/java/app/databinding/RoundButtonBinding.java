/*
 * Abstract binding that holds one RoundButton, with a static inflate helper that builds the
 * binding from a layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonBinding extends ViewDataBinding {
    public static RoundButtonBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default DataBindingComponent,
        // so the caller must add the root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_charge_complete, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int DEFAULT_VALUE;

  @NonNull
  public final RoundButton button;

  static {
    DEFAULT_VALUE = 0;
  }

  public RoundButtonBinding(DataBindingComponent bindingComponent, View root,
      RoundButton button) {
    super((Object) bindingComponent, root, 0);
    this.button = button;
  }
}
