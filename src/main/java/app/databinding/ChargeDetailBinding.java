/*
 * Binding for a layout with one included child binding, reached through the inherited statusView
 * field. Invalidation, the lifecycle owner, the pending check and execution are each passed on to
 * that child. onFieldChange turns a change that the child reports into bit 0x1 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ChargeDetailBinding extends RoundButtonPairBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // 0x1: the included row changed, 0x2: everything has to be rebound
  public long mDirtyFlags;

  static {
    // Eight binding slots in total; slot 1 is the parent view of the include, whose binding goes
    // into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"row_charge_repeat"},
        new int[] {2},
        new int[] {R.layout.base_image});
    // The remaining view ids take slots 3 to 7, after the slots used by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view_049f, 3);
    sViewsWithIds.put(R.id.title_view, 4);
    sViewsWithIds.put(R.id.left_layout, 5);
    sViewsWithIds.put(R.id.primaryButton, 6);
    sViewsWithIds.put(R.id.round_button_0107, 7);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit; the child is invalidated directly on the next line rather than
        // through bit 0x1.
        mDirtyFlags = 2;
    }
    statusView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included child also counts as pending here, so a caller that waits on
    // this binding also waits on the child.
    if (statusView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    statusView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included child; any other id is not observed and yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeRowChargeRepeat((app.databinding.BaseImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowChargeRepeat(app.databinding.BaseImageBinding RowChargeRepeat, int fieldId) {
    // Only field id 0 marks this binding dirty; other field ids from the child leave the flags
    // unchanged and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child's bindings are run every time, whatever bits were set.
    executeBindingsOn(statusView);
  }

  public ChargeDetailBinding(DataBindingComponent bindingComponent, View root, RoundButton firstButton,
      RoundButton secondButton, app.databinding.BaseImageBinding rowChargeRepeat, LinearLayout firstLayout,
      LinearLayout secondLayout, TextView textView) {
    super(bindingComponent, root, firstButton, secondButton, rowChargeRepeat, firstLayout, secondLayout, textView);
  }
}
