/*
 * Base binding holding a frame, an image loader view and a label. bind wraps an existing view tree
 * in the concrete FrameImageTextBinding using the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.ImageLoaderView;

public abstract class FrameImageLabelBinding extends ViewDataBinding {
    public static FrameImageLabelBinding bind(android.view.View view) {
        // The three views are found by id under the passed view, and any id it lacks gives a null
        // field.
        return new FrameImageTextBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                view.findViewById(kr.co.belbefen.goodrich.R.id.frame),
                view.findViewById(kr.co.belbefen.goodrich.R.id.image),
                view.findViewById(kr.co.belbefen.goodrich.R.id.label));
    }

  public final FrameLayout frame;

  public final ImageLoaderView image;

  public final TextView label;

  public FrameImageLabelBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frame, ImageLoaderView image, TextView label) {
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.image = image;
    this.label = label;
  }
}
