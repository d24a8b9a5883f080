package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an avatar ImageView, an info LinearLayout and a name TextView.
 */
public abstract class ImageLinearTextBinding2 extends ViewDataBinding {
   public final ImageView avatarImage;
   public final LinearLayout infoRow;
   public final TextView nameText;

   public ImageLinearTextBinding2(DataBindingComponent component, View root, ImageView avatarImage, LinearLayout infoRow, TextView nameText) {
      // Zero observed local fields. The view fields are assigned once and are final.
      super((Object)component, root, 0);
      this.avatarImage = avatarImage;
      this.infoRow = infoRow;
      this.nameText = nameText;
   }
}
