/*
 * Abstract binding for an input field layout. It keeps the edit text, clear image and counter text
 * given by the caller and looks up two more views by id in the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class EditTextBinding2 extends ViewDataBinding {
    public final android.view.View ivClear;
    public final android.widget.TextView editLayout;
  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final EmojiExcludeEditText inputEdit;

  public EditTextBinding2(DataBindingComponent _bindingComponent, View _root, EmojiExcludeEditText inputEdit,
      ImageView clearImage, TextView counterText) {
    super((Object) _bindingComponent, _root, 0);
        this.ivClear = _root.findViewById(kr.co.belbefen.goodrich.R.id.ivClear);
        // The generic findViewById casts to TextView on assignment, so a view of another type
        // under editLayout throws ClassCastException, and a missing id leaves the field null.
        this.editLayout = _root.findViewById(kr.co.belbefen.goodrich.R.id.editLayout);
    this.inputEdit = inputEdit;
    this.clearImage = clearImage;
    this.counterText = counterText;
  }
}
