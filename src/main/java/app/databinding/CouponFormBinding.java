/*
 * Holds a form's button, agreement check box, layout and five labels as final fields. It adds two
 * more names, the root as a ViewGroup and the button as confirmButton. It also inflates
 * R.layout.activity_family_add_request into this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public abstract class CouponFormBinding extends ViewDataBinding {
    public final android.view.ViewGroup llRoot;
    public final kr.co.belbefen.goodrich.view.button.RoundButton confirmButton;
    /**
     * Inflates with no parent and without attaching, using the default component, so the caller
     * adds the root view to a hierarchy itself.
     */
    public static CouponFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_add_request, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int NO_ID = 0;
  // fields
  public final RoundButton button;
  public final TermsCheckBox checkBox;
  public final LinearLayout layout;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;

  public CouponFormBinding(DataBindingComponent bindingComponent, View root,
      RoundButton button, TermsCheckBox checkBox, LinearLayout layout, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5) {
    super((Object) bindingComponent, root, 0);
        // Because of this cast the root must be a ViewGroup; any other view type throws
        // ClassCastException while the binding is being built.
        this.llRoot = (android.view.ViewGroup) root;
        // The next button, under the name the agreement box's listener recolours it by.
        this.confirmButton = button;
    this.button = button;
    this.checkBox = checkBox;
    this.layout = layout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }
}
