/*
 * Abstract base binding that holds the button, frame layout and text view of its layout as final
 * fields, for subclasses and callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameTextBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView textView;

  public ButtonFrameTextBinding(DataBindingComponent bindingComponent, View root,
      Button button, FrameLayout layout, TextView textView) {
    // The trailing 0 tells ViewDataBinding that this layout observes no local fields.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.layout = layout;
    this.textView = textView;
  }
}
