/*
 * Binds a layout to the ListBinding base by passing a LinearLayout, a NestedScrollView, a
 * RecyclerView and a TextView straight through the constructor. The class declares no variables or
 * observed fields, so all binding work comes down to one dirty flag: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class ActivityCsFaqCategoryBinding extends ListBinding {

  /**
   * Maps three view ids to binding slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.bottom_recycler_view, 3);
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

  /**
   * Returns true for any variable id without storing the value, so no call is rejected.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public ActivityCsFaqCategoryBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
      NestedScrollView scrollView, RecyclerView recyclerView, TextView textView) {
    super(bindingComponent, root, linearLayout, scrollView, recyclerView, textView);
  }
}
