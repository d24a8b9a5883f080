/*
 * Passes a submit button, a DrawView signature field, a reset ImageButton, a title and a watermark
 * text to the ChargeInputSignContractorBinding base. Its own state is one dirty flag under the
 * instance lock. invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. The constructor leaves the flag at its
 * default 0, so nothing is pending until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.DrawView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class FragmentChargeInputSignContractorBinding extends ChargeInputSignContractorBinding {

  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    // Maps five view ids to binding slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.water_mark, 1);
    sViewsWithIds.put(R.id.button_row_text, 2);
    sViewsWithIds.put(R.id.sign_field, 3);
    sViewsWithIds.put(R.id.clearButton, 4);
    sViewsWithIds.put(R.id.btnNext, 5);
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
    return true;
  }

  public FragmentChargeInputSignContractorBinding(DataBindingComponent bindingComponent, View root,
      RoundButton submitButton, DrawView signField, ImageButton reset, TextView title, TextView waterMark) {
    super(bindingComponent, root, submitButton, signField, reset, title, waterMark);
  }
}
