/*
 * Binds a view tree holding a RoundButton, an icon and three text views, and binds no variables,
 * so a rebind only clears a flag. The views come in through the constructor and are stored by the
 * parent class. The static table pairs five view ids with binding slots 1 to 5. invalidateAll sets
 * the single dirty bit and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonGridBinding extends ButtonImageInfoBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_view_07dc, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.image_view_02b0, 3);
    sViewsWithIds.put(R.id.text_view_0792, 4);
    sViewsWithIds.put(R.id.round_button_00e7, 5);
  }

  // dirty flag
  public long mDirtyFlags;

  public ButtonGridBinding(DataBindingComponent bindingComponent, View root,
      RoundButton button, ImageView icon, TextView nameText, TextView valueText,
      TextView extraText) {
    super(bindingComponent, root, button, icon, nameText, valueText, extraText);
  }

  @Override
  public final void executeBindings() {
    // The lock is the same one invalidateAll and hasPendingBindings take, so a reset never
    // interleaves with a read or with setting the bit.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
