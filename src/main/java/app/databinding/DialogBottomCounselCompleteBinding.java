/*
 * Builds the bottom dialog's binding by locating its views with mapBindings. It hands the
 * RoundButton at slot 3 and the TextView at slot 2 to CounselCompleteBinding. Construction tags
 * the root with this binding and marks it dirty, so a rebind is requested straight away.
 * executeBindings then only clears the flag, as there are no variables or observed fields to
 * apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class DialogBottomCounselCompleteBinding extends CounselCompleteBinding {

  public static final SparseIntArray sViewsWithIds;

  // variables
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.cancel_button, 3);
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

  public DialogBottomCounselCompleteBinding(View root, DataBindingComponent bindingComponent) {
    // The 4 slots cover the root at index 0 plus the three ids in sViewsWithIds. The array is
    // built inside this(...) because a constructor call must be the first statement, so it cannot
    // be stored in a local first.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base constructor
  private DialogBottomCounselCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RoundButton) bindings[3], (TextView) bindings[2]);
    mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
