/*
 * Holds a button, a frame, a layout and two labels passed in by the subclass. While it is being
 * built, it also looks up one more layout, llContents, by id in the root's tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class FrameButtonBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout llContents;
  public static final int NO_ID = 0;
  // fields
  public final RoundButton button;
  public final FrameLayout frameLayout;
  public final LinearLayout layout;
  public final TextView label1;
  public final TextView label2;

  // title22 is accepted but not kept
  public FrameButtonBinding2(DataBindingComponent bindingComponent, View root,
      RoundButton button, FrameLayout frameLayout, LinearLayout layout, TextView title22,
      TextView label1, TextView label2) {
    super((Object) bindingComponent, root, 0);
        // findViewById runs only once, here. If the root's tree has no view with that id, the
        // field stays null for the life of the binding.
        this.llContents = root.findViewById(kr.co.belbefen.goodrich.R.id.llContents);
    this.button = button;
    this.frameLayout = frameLayout;
    this.layout = layout;
    this.label1 = label1;
    this.label2 = label2;
  }
}
