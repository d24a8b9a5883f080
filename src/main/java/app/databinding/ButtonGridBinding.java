package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Binding with no variables or observed fields; its only state is the dirty flag.
 */
public final class ButtonGridBinding extends ButtonImageInfoBinding {
  /**
   * Five view IDs map to slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363804, 1);
    sViewsWithIds.put(2131363352, 2);
    sViewsWithIds.put(2131362480, 3);
    sViewsWithIds.put(2131363730, 4);
    sViewsWithIds.put(2131362023, 5);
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
    synchronized(this) {
        // There is nothing to bind, so a pass only clears the flag.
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
        // The flag is set before requestRebind so the scheduled pass finds pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as accepted, though nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
