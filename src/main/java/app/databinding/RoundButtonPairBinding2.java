/*
 * Abstract base holding two round buttons, two row layouts and three text views (header, body,
 * footer), each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonPairBinding2 extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final TextView bodyText;
   public final LinearLayout firstRow;
   public final TextView footerText;
   public final TextView headerText;
   public final RoundButton primaryButton;
   public final RoundButton secondaryButton;
   public final LinearLayout secondRow;

   /**
    * Three TextViews and two RoundButtons share types, so swapping arguments of the same type
    * compiles but puts views in the wrong fields.
    */
   public RoundButtonPairBinding2(DataBindingComponent component, View root, RoundButton primaryButton, RoundButton secondaryButton, LinearLayout firstRow, LinearLayout secondRow, TextView headerText, TextView bodyText, TextView footerText) {
      // No local fields are observed.
      super((Object)component, root, 0);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.headerText = headerText;
      this.bodyText = bodyText;
      this.footerText = footerText;
   }
}
