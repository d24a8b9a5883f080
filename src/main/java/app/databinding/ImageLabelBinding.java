/*
 * Gives typed access to an icon, a container, a title and a subtitle, and offers two ways to
 * inflate R.layout.row_market_find_insurance into this type. It binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
  public static final int NO_ID = 0;
  // fields
  public final ImageView iconView;
  public final LinearLayout container;
  public final TextView titleView;
  public final TextView subtitleView;

  public ImageLabelBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconView, LinearLayout container, TextView titleView, TextView subtitleView) {
    super((Object) bindingComponent, root, 0);
    this.iconView = iconView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

    public static ImageLabelBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the caller places
        // the root view.
        return inflate(inflater, null, false);
    }

    public static ImageLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate casts the generated binding to this type, so that layout must
        // produce an ImageLabelBinding subclass.
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.row_market_find_insurance, root, attachToRoot);
    }
}
