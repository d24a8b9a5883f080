/*
 * Abstract binding for a list item layout that stores the icon image, content layout, subtitle and
 * title views handed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ItemBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage, LinearLayout contentLayout, TextView subtitleText, TextView titleText) {
    // The trailing 0 tells the base class there are no local observable fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
