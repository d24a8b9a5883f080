/*
 * Base binding holding an icon and two text views. bind wraps an existing view tree in the
 * concrete ImageTextPairBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    public static ImageTwoTextBinding bind(android.view.View view) {
        // Each view is looked up by id under the given view, so a missing id leaves that field
        // null instead of failing here.
        return new ImageTextPairBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                view.findViewById(kr.co.belbefen.goodrich.R.id.icon),
                view.findViewById(kr.co.belbefen.goodrich.R.id.subtitle),
                view.findViewById(kr.co.belbefen.goodrich.R.id.title));
    }

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  public ImageTwoTextBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }
}
