/*
 * Abstract base for the view_select_check_box layout, holding an icon, a LinearLayoutCompat
 * container and a title, with a static inflate through the library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding extends ViewDataBinding {
    public static ImageToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The returned binding is cast to ImageToolbarBinding, so the library must create a
        // subtype of it for this layout.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.view_select_check_box, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

   public static final int NO_FLAGS = 0;
   public final LinearLayoutCompat container;
   public final ImageView icon;
   public final TextView title;

   public ImageToolbarBinding(DataBindingComponent component, View root, ImageView icon, LinearLayoutCompat container, TextView title) {
      // Zero observed local fields.
      super((Object)component, root, 0);
      this.icon = icon;
      this.container = container;
      this.title = title;
   }
}
