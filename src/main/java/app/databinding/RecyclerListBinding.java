/*
 * Base binding that stores a single RecyclerView, set once by the constructor; it passes 0 local
 * fields to the superclass, so no field changes are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final RecyclerView recyclerView;

  public RecyclerListBinding(DataBindingComponent bindingComponent, View root_,
      RecyclerView recyclerView) {
    super((Object) bindingComponent, root_, 0);
    this.recyclerView = recyclerView;
  }
}
