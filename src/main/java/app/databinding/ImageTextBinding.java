/*
 * Abstract base storing an icon image and a caption text; the constructor only assigns the two
 * views and registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
   public final TextView captionText;
   public final ImageView iconImage;

   public ImageTextBinding(DataBindingComponent component, View root, ImageView iconImage, TextView captionText) {
      super((Object)component, root, 0);
      this.iconImage = iconImage;
      this.captionText = captionText;
   }
}
