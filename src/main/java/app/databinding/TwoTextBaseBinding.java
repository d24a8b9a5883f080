package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a title and a subtitle view. The 0 passed up means neither is observed.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public TwoTextBaseBinding(DataBindingComponent bindingComponent, View root_,
      TextView titleView, TextView subtitleView) {
    super((Object) bindingComponent, root_, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
