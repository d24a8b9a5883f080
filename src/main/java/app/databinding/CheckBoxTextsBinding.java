/*
 * Abstract binding for a row made of a check box, a linear layout and three text views. The static
 * inflate builds a concrete binding from one fixed item layout with the default binding component,
 * and the constructor stores the five views as final fields that callers reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxTextsBinding extends ViewDataBinding {
    public static CheckBoxTextsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout into root, honouring attachToRoot, and returns the
        // binding created for it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_family_confirm, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int DEFAULT_VALUE;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  static {
    DEFAULT_VALUE = 0;
  }

  public CheckBoxTextsBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, LinearLayout layout, TextView firstText, TextView secondText,
      TextView thirdText) {
    super((Object) _bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
