/*
 * Keeps typed references to a card layout's views and runs the dirty-flag cycle for it. The public
 * constructor walks the root once with mapBindings. The private constructor casts the slots for
 * the base class, tags the root and invalidates. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class ProfileCardBinding extends ImageModuleBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the six ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_02f1, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.firstText, 3);
    sViewsWithIds.put(R.id.view_03f2, 4);
    sViewsWithIds.put(R.id.view_0228, 5);
    sViewsWithIds.put(R.id.view_0805, 6);
  }

  public long mDirtyFlags = -1L;
  public ProfileCardBinding(View root, DataBindingComponent bindingComponent) {
    // 7 slots are the root plus six ids; null means there are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views found once by mapBindings so they can be handed to the base constructor.
  private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the table: for example R.id.view_0228 is slot 5 and becomes the FrameLayout
    // argument.
    super(bindingComponent, root, (FrameLayout) bindings[5], (ImageView) bindings[1],
        (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[6]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Runs after all fields are set, so the requested rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single full-rebind bit.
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
    // With no observed fields, no change is ever recorded.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags completes the rebind, since nothing is bound.
        mDirtyFlags = 0;
    }
  }
}
