/*
 * Abstract base binding that keeps one ViewGroup from its layout as the final container field and
 * tells ViewDataBinding that it observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupBinding extends ViewDataBinding {
  @NonNull
  public final ViewGroup container;

  public ViewGroupBinding(DataBindingComponent bindingComponent, View root,
      ViewGroup container) {
    super((Object) bindingComponent, root, 0);
    this.container = container;
  }
}
