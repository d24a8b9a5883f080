/*
 * Base data-binding class for a screen with a start button, a close image button, one layout and
 * four text labels. A subclass supplies each view through the constructor, and both sets of field
 * names are filled from the same arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Holds a round button, an image button, a layout and four labels. Subclasses must pass the views
 * in this constructor's argument order.
 */
public abstract class ActivityMedicalHistoryStartBinding extends ViewDataBinding {
    /**
     * These six screen-named fields each point to the same view object as one of the generic
     * fields below, so a change made through either name affects the same view.
     */
    public final TextView titleText;
    public final TextView step03Text;
    public final TextView step02Text;
    public final TextView step01Text;
    public final ImageButton closeButton;
    public final RoundButton startButton;
  public static final int NO_ID = 0;
  // fields
  public final RoundButton button;
  public final ImageButton imageButton;
  public final LinearLayout layout;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;

  public ActivityMedicalHistoryStartBinding(DataBindingComponent bindingComponent, View root,
      RoundButton button, ImageButton imageButton, LinearLayout layout, TextView label1,
      TextView label2, TextView label3, TextView label4) {
    // Zero local fields, so no observable is registered.
    super((Object) bindingComponent, root, 0);
        // The labels map in reverse: label4 becomes titleText and label1 becomes step01Text.
        this.titleText = label4;
        this.step03Text = label3;
        this.step02Text = label2;
        this.step01Text = label1;
        this.closeButton = imageButton;
        this.startButton = button;
    this.button = button;
    this.imageButton = imageButton;
    this.layout = layout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }
}
