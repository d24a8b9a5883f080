/*
 * Completes the two-frame binding with the dirty-flag cycle. invalidateAll sets bit 0x1 and
 * requests a rebind, and hasPendingBindings reports any nonzero flags. executeBindings resets
 * them, with nothing to bind since no variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FrameColumnBinding extends FrameColumnBaseBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the three ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.right_frame, 2);
    sViewsWithIds.put(R.id.left_frame, 3);
  }

  public long mDirtyFlags;
  public FrameColumnBinding(DataBindingComponent bindingComponent, View root, FrameLayout leftFrame,
      FrameLayout rightFrame, LinearLayout container) {
    // Views are handed through as received; this class keeps no view references of its own.
    super(bindingComponent, root, leftFrame, rightFrame, container);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Single dirty bit, which marks a full rebind.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing is all that executing does here, since the layout binds no expressions.
        mDirtyFlags = 0;
    }
  }
}
