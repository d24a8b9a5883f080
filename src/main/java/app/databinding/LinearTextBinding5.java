/*
 * Concrete TitleDetailBinding that forwards a container and two text views and binds no variables.
 * Its one piece of state, mDirtyFlags, moves from 0 to 1 in invalidateAll and back to 0 in
 * executeBindings. hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class LinearTextBinding5 extends TitleDetailBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.view_0676, 2);
    sViewsWithIds.put(R.id.icon_view, 3);
  }
  /**
   * Accessed only inside synchronized(this), so a check from another thread sees either 0 or 1.
   */
  public long mDirtyFlags;

  public LinearTextBinding5(DataBindingComponent bindingComponent, View root,
      LinearLayout container,
      TextView titleView,
      TextView subtitleView) {
    super(bindingComponent, root, container, titleView, subtitleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this always reports no change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
