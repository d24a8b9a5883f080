/*
 * Builds a tabbed screen binding from views collected by mapBindings. The root LinearLayout, a
 * StickyNestedScrollView, a RecyclerView, a TabLayout and a count text go to the TabBinding base
 * in that order. Construction clears the container's tag, tags the root with this binding and
 * invalidates, so a rebind is requested immediately. Later binding passes only clear the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.R;
import me.didik.component.StickyNestedScrollView;

public final class TabbedScrollBinding extends TabBinding {

  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.linear_layout1, 2);
    sViewsWithIds.put(R.id.text_coupon_count, 3);
    sViewsWithIds.put(R.id.screen_tab_layout, 4);
    sViewsWithIds.put(R.id.recycler_search_list, 5);
  }

  public TabbedScrollBinding(View root, DataBindingComponent bindingComponent) {
    // Six slots hold the root at 0 plus the five ids in sViewsWithIds. The array is built inside
    // this(...) because the base constructor call must come first.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base constructor
  private TabbedScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (StickyNestedScrollView) bindings[1],
        (RecyclerView) bindings[5], (TabLayout) bindings[4], (TextView) bindings[3]);
    // -1L is replaced by 1L in invalidateAll below. Either value is nonzero, so the binding
    // reports pending work until executeBindings clears it.
    mDirtyFlags = -1L;
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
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
}
