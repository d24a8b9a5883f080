package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon, an info layout and a name label for subclasses to bind.
 */
public abstract class ImageLinearTextBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout infoLayout;

  public final TextView name;

  public ImageLinearTextBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, LinearLayout infoLayout, TextView name) {
    // The last argument is zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.infoLayout = infoLayout;
    this.name = name;
  }
}
