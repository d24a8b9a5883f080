/*
 * Base binding that stores a frame and a text view passed in by the caller. It watches no
 * observable fields and has no rebind logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final TextView text;

  public FrameTextBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frame, TextView text) {
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.text = text;
  }
}
