/*
 * Base binding that stores a submit button, five check boxes and the layout holding them as final
 * fields, each set once by the constructor. Subclasses add the dirty-flag handling on top of these
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CheckBoxGroupBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final RoundButton submitButton;

  public final CheckBox checkBoxOne;

  public final CheckBox checkBoxTwo;

  public final CheckBox checkBoxThree;

  public final CheckBox checkBoxFour;

  public final CheckBox checkBoxFive;

  public final LinearLayout optionList;

  public CheckBoxGroupBaseBinding(DataBindingComponent bindingComponent, View root_,
      RoundButton submitButton, CheckBox checkBoxOne, CheckBox checkBoxTwo,
      CheckBox checkBoxThree, CheckBox checkBoxFour, CheckBox checkBoxFive,
      LinearLayout optionList) {
    // A local field count of 0 gives the binding no slots for observed fields, so a field change
    // never reaches onFieldChange through this base class.
    super((Object) bindingComponent, root_, 0);
    this.submitButton = submitButton;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.checkBoxFive = checkBoxFive;
    this.optionList = optionList;
  }
}
