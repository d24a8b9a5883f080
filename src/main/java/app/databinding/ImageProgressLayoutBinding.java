/*
 * Base binding that exposes a layout's icon, progress bar, subtitle and title as public final
 * fields, each set once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressLayoutBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ProgressBar progress;
    public final TextView subtitle;
    public final TextView title;
  public ImageProgressLayoutBinding(DataBindingComponent bindingComponent, View root
        , ImageView icon
        , ProgressBar progress
        , TextView subtitle
        , TextView title
) {
        // Passes 0 local fields, so ViewDataBinding sets up no listeners for observable data.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
  }
}
