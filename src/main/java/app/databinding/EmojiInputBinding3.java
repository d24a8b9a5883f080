/*
 * Abstract base holding an emoji-excluding edit field, its frame container, a hint text view and a
 * submit button, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class EmojiInputBinding3 extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final EmojiExcludeEditText inputField;
   public final FrameLayout inputContainer;
   public final TextView hintText;
   public final Button submitButton;

   public EmojiInputBinding3(DataBindingComponent component, View root, Button submitButton, EmojiExcludeEditText inputField, FrameLayout inputContainer, TextView hintText) {
      // Zero local fields, so no observable is registered here.
      super((Object)component, root, 0);
      this.submitButton = submitButton;
      this.inputField = inputField;
      this.inputContainer = inputContainer;
      this.hintText = hintText;
   }
}
