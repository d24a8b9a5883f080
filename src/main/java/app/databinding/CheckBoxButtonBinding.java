/*
 * Abstract base holding a round button, a check box and a frame layout; the constructor only
 * stores the three views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CheckBoxButtonBinding extends ViewDataBinding {
   public final RoundButton actionButton;
   public final CheckBox agreeCheckBox;
   public final FrameLayout checkContainer;

   public CheckBoxButtonBinding(DataBindingComponent component, View root, RoundButton actionButton, CheckBox agreeCheckBox, FrameLayout checkContainer) {
      // Zero local fields: this base observes no objects for changes.
      super((Object)component, root, 0);
      this.actionButton = actionButton;
      this.agreeCheckBox = agreeCheckBox;
      this.checkContainer = checkContainer;
   }
}
