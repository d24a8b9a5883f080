/*
 * Builds a row binding by letting mapBindings collect the row's views into a 12-slot array. It
 * then passes seven of them, cast to their types, to OfficeModuleBinding. Construction clears the
 * tag on the root FrameLayout at slot 0, tags the root with this binding and invalidates it, so a
 * rebind is requested at once. Afterwards only the dirty flag changes: executeBindings clears it
 * and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ImageLoaderView;

public final class RowLoungeCounsel01BranchOfficeBinding extends OfficeModuleBinding {

  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_loader_view_0289, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.linear_layout_036e, 3);
    sViewsWithIds.put(R.id.view_02af, 4);
    sViewsWithIds.put(R.id.txtDetailInfo, 5);
    sViewsWithIds.put(R.id.view_0308, 6);
    sViewsWithIds.put(R.id.linear_layout_03d3, 7);
    sViewsWithIds.put(R.id.view_02f4, 8);
    sViewsWithIds.put(R.id.view_071c, 9);
    sViewsWithIds.put(R.id.frame_layout_01ee, 10);
    sViewsWithIds.put(R.id.text_view_0803, 11);
  }

  public RowLoungeCounsel01BranchOfficeBinding(View root, DataBindingComponent bindingComponent) {
    // Twelve slots hold the root at 0 plus the eleven ids in sViewsWithIds at 1 to 11. The array
    // is built inside this(...) because the constructor call must come first.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base constructor
  private RowLoungeCounsel01BranchOfficeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException
    // during construction.
    super(bindingComponent, root, (FrameLayout) bindings[10], (ImageLoaderView) bindings[1],
        (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[5],
        (TextView) bindings[2], (TextView) bindings[11]);
    // -1L sets every bit, but invalidateAll below overwrites it with 1L. That value still leaves
    // hasPendingBindings true until executeBindings runs.
    mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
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
