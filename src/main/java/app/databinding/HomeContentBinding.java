/*
 * Builds its own views: mapBindings scans the root into an 8-slot array using sViewsWithIds, and
 * the private constructor casts the slots and hands them to ImageCardBinding3. The constructor
 * then clears the slot-0 tag, tags the root with this binding and schedules a first pass. That
 * pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class HomeContentBinding extends ImageCardBinding3 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.btn_info2, 4);
    sViewsWithIds.put(R.id.linear_layout1, 5);
    sViewsWithIds.put(R.id.linear_layout_039f, 6);
    sViewsWithIds.put(R.id.linear_layout_0389, 7);
  }
  /**
   * The -1 start value is overwritten with 1 by the invalidateAll call that ends the constructor.
   */
  public long mDirtyFlags = -1L;

  public HomeContentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private HomeContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order. For example,
    // R.id.btn_info2 sits in slot 4 and goes first as an ImageView, and slot 7 is passed before
    // slot 6.
    super(bindingComponent, root, ((android.widget.ImageView) bindings[4])
    , ((android.widget.LinearLayout) bindings[5])
    , ((android.widget.LinearLayout) bindings[7])
    , ((android.widget.LinearLayout) bindings[6])
    , ((android.widget.FrameLayout) bindings[1])
    , ((android.widget.TextView) bindings[3])
    , ((android.widget.TextView) bindings[2])
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so that DataBindingUtil can later find it from the
    // root view.
    setRootTag(root);
    invalidateAll();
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
