/*
 * Keeps a single dirty bit for a layout that binds no variables. invalidateAll raises the bit and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. The seven views arrive already built and go straight to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Binding with no variables over ActivityMedicalHistoryStartBinding's views. The constructor receives the views
 * ready-made and does not use sViewsWithIds.
 */
public final class ButtonRowInfoBinding extends ActivityMedicalHistoryStartBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.main_scroll_nestedscroll, 2);
    sViewsWithIds.put(R.id.text_view_07e3, 3);
    sViewsWithIds.put(R.id.text_view_066f, 4);
    sViewsWithIds.put(R.id.text_view_0670, 5);
    sViewsWithIds.put(R.id.text_view_0671, 6);
    sViewsWithIds.put(R.id.round_button_00fc, 7);
  }
  /**
   * Holds 0 when nothing is pending and 1 after invalidateAll, and every read and write of it in
   * this class happens under the instance lock.
   */
  public long mDirtyFlags;

  public ButtonRowInfoBinding(DataBindingComponent bindingComponent, View root,
      RoundButton button,
      ImageButton imageButton,
      LinearLayout layout,
      TextView label1,
      TextView label2,
      TextView label3,
      TextView label4) {
    super(bindingComponent, root, button, imageButton, layout, label1, label2, label3, label4);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Called outside the lock. The pass it schedules ends in executeBindings, which clears the bit
    // again.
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
