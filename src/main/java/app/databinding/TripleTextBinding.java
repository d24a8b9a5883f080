/*
 * Abstract binding that holds three text views as final public fields; subclasses pass the binding
 * component, the root view and the three views to the constructor, which tracks no observable
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;


  public TripleTextBinding(DataBindingComponent _bindingComponent, View _root,
                              TextView firstText, TextView secondText,
                              TextView thirdText) {
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
