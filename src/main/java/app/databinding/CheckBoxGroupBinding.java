/*
 * Adds the dirty-flag cycle to a check-box group binding whose views are passed in already
 * resolved. Nothing here calls invalidateAll, so mDirtyFlags stays 0 until a caller does.
 * invalidateAll then sets bit 0x1 and requests a rebind, hasPendingBindings reports the nonzero
 * flags, and executeBindings resets them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class CheckBoxGroupBinding extends CheckBoxGroupBaseBinding  {
  /**
   * Slot table in mapBindings order: slot 0 is the root, and the nine ids fill slots 1 to 9, with
   * the five check boxes in slots 4 to 8.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.linear_layout_0357, 3);
    sViewsWithIds.put(R.id.check_box_one, 4);
    sViewsWithIds.put(R.id.check_box_two, 5);
    sViewsWithIds.put(R.id.check_box_three, 6);
    sViewsWithIds.put(R.id.check_box_four, 7);
    sViewsWithIds.put(R.id.check_box_five, 8);
    sViewsWithIds.put(R.id.btnNext, 9);
  }

  public long mDirtyFlags;
  public CheckBoxGroupBinding(DataBindingComponent bindingComponent, View root, RoundButton submitButton,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      CheckBox checkBoxFive, LinearLayout optionList) {
    // Arguments go through in the same order the base constructor assigns them to its fields.
    super(bindingComponent, root, submitButton, checkBoxOne, checkBoxTwo, checkBoxThree, checkBoxFour, checkBoxFive, optionList);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a change to record.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, because no expressions are bound to these views.
        mDirtyFlags = 0;
    }
  }
}
