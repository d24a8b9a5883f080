/*
 * Concrete binding for a health bar graph block with an action button, a graph, a frame, a title
 * and a line view, and it binds no variables. The views pass straight to the parent, and four view
 * ids map to slots 1 to 4. invalidateAll sets dirty bit 0x1 and requests a rebind, and
 * hasPendingBindings is true until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainHealth;

public final class HealthBarBinding extends GraphHealthBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_view_06c1, 1);
    sViewsWithIds.put(R.id.view_024f, 2);
    sViewsWithIds.put(R.id.view_dot, 3);
    sViewsWithIds.put(R.id.view_00ce, 4);
  }

  public HealthBarBinding(DataBindingComponent bindingComponent, View root,
      RoundButton actionButton, VerticalBarMainHealth healthGraph, FrameLayout graphFrame,
      TextView titleText, View lineView) {
    super(bindingComponent, root, actionButton, healthGraph, graphFrame, titleText, lineView);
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
    // The rebind is requested only after the bit is set, so the requested pass finds pending work.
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

  // dirty flag
  public long mDirtyFlags;
}
