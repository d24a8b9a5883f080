/*
 * Holds four views of one layout, a frame, an image and two texts, and offers a static inflate
 * that builds the layout with the default binding component. The constructor only stores the views
 * it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding2 extends ViewDataBinding {
    /**
     * Inflates with no parent and without attaching, using the default component. The generic
     * result of inflateInternal is inferred as this type.
     */
    public static FrameImageBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.view_banner_v2, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Set to 0 in the static block below, and nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final FrameLayout bannerLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

  public FrameImageBinding2(DataBindingComponent _bindingComponent, View _root
        ,FrameLayout frame, ImageView imageView, TextView titleView, TextView subtitleView) {
    // The 0 tells the base binding that no local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    // The frame parameter is stored under the field name bannerLayout.
    this.bannerLayout = frame;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
