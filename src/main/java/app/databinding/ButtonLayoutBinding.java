/*
 * Concrete binding for the button-and-labels layout. It binds no variables, so its only state is
 * one dirty bit. invalidateAll sets bit 0x1 and asks for a rebind, and hasPendingBindings reports
 * that bit until executeBindings sets it back to 0. The static table maps four view ids to slots 1
 * to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonLayoutBinding extends ButtonInfoBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.label_top, 2);
    sViewsWithIds.put(R.id.label_bottom, 3);
    sViewsWithIds.put(R.id.confirm_button, 4);
  }

  // dirty flag
  public long mDirtyFlags;

  public ButtonLayoutBinding(DataBindingComponent bindingComponent, View root,
      RoundButton actionButton, LinearLayout infoLayout, TextView labelBottom, TextView labelTop) {
    super(bindingComponent, root, actionButton, infoLayout, labelBottom, labelTop);
  }

  @Override
  public final void executeBindings() {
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
