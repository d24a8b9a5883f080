/*
 * Base binding that keeps a layout's button and text view as public final fields for direct
 * access.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextLayoutBinding extends ViewDataBinding {
    public final Button button;
    public final TextView text;
  public ButtonTextLayoutBinding(DataBindingComponent bindingComponent, View root
        , Button button
        , TextView text
) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super((Object) bindingComponent, root, 0);
        this.button = button;
        this.text = text;
  }
}
