/*
 * Holds an image button and a divider passed in by a subclass, plus an optional icon view that it
 * looks up itself under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public final android.view.View icon;
    @NonNull
    public final ImageButton iconButton;
    @NonNull
    public final View divider;
  public IconRowBinding(DataBindingComponent _bindingComponent, View _root
        ,ImageButton iconButton, View divider) {
    super((Object) _bindingComponent, _root, 0);
        // findViewById returns null when the root has no view with that id, and the field then
        // stays null.
        this.icon = _root.findViewById(kr.co.belbefen.goodrich.R.id.icon);
    this.iconButton = iconButton;
    this.divider = divider;
  }
}
