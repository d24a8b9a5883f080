/*
 * Passes an EmojiExcludeEditText, its clear button, the active and normal underline views and two
 * texts to the EditTextBinding base. Its own state is one dirty flag under the instance lock.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The constructor does not invalidate, so the flag starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class ViewNameInputBoxBinding extends EditTextBinding {

  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    // Maps five view ids to binding slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.emoji_exclude_edit_text_01c5, 2);
    sViewsWithIds.put(R.id.left_image, 3);
    sViewsWithIds.put(R.id.separator, 4);
    sViewsWithIds.put(R.id.text_view_0694, 5);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  public ViewNameInputBoxBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText editText,
      ImageView editTextClearButton, View editUnderLineActive, LinearLayout editUnderLineNormal,
      TextView firstText, TextView secondText) {
    super(bindingComponent, root, editText, editTextClearButton, editUnderLineActive, editUnderLineNormal,
        firstText, secondText);
  }
}
