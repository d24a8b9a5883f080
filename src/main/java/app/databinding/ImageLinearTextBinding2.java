/*
 * Abstract base for the item_main_insurance_info layout, holding an avatar image, a row layout and
 * a name text; inflate returns the library-created binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearTextBinding2 extends ViewDataBinding {
    public static ImageLinearTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the generic result is cast to this type on return, so the
        // layout must map to a subclass of it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_main_insurance_info, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

   public final ImageView avatarImage;
   public final LinearLayout infoRow;
   public final TextView nameText;

   public ImageLinearTextBinding2(DataBindingComponent component, View root, ImageView avatarImage, LinearLayout infoRow, TextView nameText) {
      // No local fields are observed.
      super((Object)component, root, 0);
      this.avatarImage = avatarImage;
      this.infoRow = infoRow;
      this.nameText = nameText;
   }
}
