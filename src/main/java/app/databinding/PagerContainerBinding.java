/*
 * Hands a frame container, a title and a ViewPager2 to PagerBinding2, and adds a rebind flag for a
 * layout without variables. invalidateAll raises the flag and calls requestRebind. executeBindings
 * lowers the flag and leaves the pager and the title untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.belbefen.goodrich.R;

public final class PagerContainerBinding extends PagerBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager2_0835, 1);
    sViewsWithIds.put(R.id.text_view_0730, 2);
  }
  /**
   * 0 means no rebind is pending, and this class writes only 0 and 1.
   */
  public long mDirtyFlags;

  public PagerContainerBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout container,
      TextView titleView,
      ViewPager2 pager) {
    super(bindingComponent, root, container, titleView, pager);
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
    // Returns true for every id although nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
