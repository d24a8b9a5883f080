/*
 * Passes a content layout, a scroll view and a description text to the ScrollBinding base, and
 * keeps a table of four view ids. With no variables or observed fields, its only state is
 * mDirtyFlags. invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ActivityGrChargeProcessBinding extends ScrollBinding {

  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.image_view_031a, 3);
    sViewsWithIds.put(R.id.image_grid_box_layout, 4);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock the writers take, so it sees the value last written by
    // invalidateAll or executeBindings.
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

  public ActivityGrChargeProcessBinding(DataBindingComponent bindingComponent, View root, LinearLayout content,
      NestedScrollView scrollView, TextView description) {
    super(bindingComponent, root, content, scrollView, description);
  }
}
