/*
 * Abstract base binding that exposes an EmojiExcludeEditText, a frame layout and an image view of
 * its layout as final fields, and tells ViewDataBinding that it observes zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class EmojiImageBinding extends ViewDataBinding {
  @NonNull
  public final EmojiExcludeEditText editText;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView imageView;

  public EmojiImageBinding(DataBindingComponent bindingComponent, View root,
      EmojiExcludeEditText editText, FrameLayout layout, ImageView imageView) {
    super((Object) bindingComponent, root, 0);
    this.editText = editText;
    this.layout = layout;
    this.imageView = imageView;
  }
}
