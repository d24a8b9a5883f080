/*
 * Abstract base for the item_contents layout, holding a thumbnail, a row layout and a title, with
 * a static inflate that goes through the library's own inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding2 extends ViewDataBinding {
    public static ImageLinearBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so the binding the library creates for item_contents is cast
        // to ImageLinearBinding2 on return and throws ClassCastException if it is another type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_contents, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

   public static final int NO_FLAGS = 0;
   public final LinearLayout contentRow;
   public final ImageView thumbnail;
   public final TextView titleText;

   public ImageLinearBinding2(DataBindingComponent component, View root, ImageView thumbnail, LinearLayout contentRow, TextView titleText) {
      // Zero observed local fields.
      super((Object)component, root, 0);
      this.thumbnail = thumbnail;
      this.contentRow = contentRow;
      this.titleText = titleText;
   }
}
