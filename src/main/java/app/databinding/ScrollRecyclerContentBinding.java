/*
 * Concrete binding for the scroll-and-lists screen. It binds no variables, so a rebind only resets
 * its single dirty bit. Views come in through the constructor and go straight to the parent's
 * fields, and the static table pairs seven view ids with slots 1 to 7. invalidateAll sets 0x1 and
 * requests a rebind, and hasPendingBindings stays true until executeBindings sets the flag back to
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ScrollRecyclerContentBinding extends ScrollRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.secondary_list, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.listView, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.container_fragment1, 6);
    sViewsWithIds.put(R.id.btn_detail, 7);
  }

  // dirty flag
  public long mDirtyFlags;

  public ScrollRecyclerContentBinding(DataBindingComponent bindingComponent, View root,
      RoundButton actionButton, FrameLayout contentFrame, LinearLayout contentLayout,
      NestedScrollView scrollContainer, RecyclerView primaryList, RecyclerView secondaryList,
      View emptyView) {
    super(bindingComponent, root, actionButton, contentFrame, contentLayout, scrollContainer,
        primaryList, secondaryList, emptyView);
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
        // Always the same single bit, since there are no variables that need separate bits, so
        // repeated calls leave it at 0x1.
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
    // Nothing is observed, so false tells the caller that no rebind is needed.
    return false;
  }
}
