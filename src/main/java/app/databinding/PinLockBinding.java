/*
 * Binding for a layout with four buttons, a PinLockView, a header include and several text and
 * container views. The header include, held in the inherited headerChargeWhite field, receives
 * every lifecycle call: invalidation, the lifecycle owner, the pending check and execution. A
 * change the header reports as local field 0 with field id 0 sets bit 0x1 of mDirtyFlags;
 * invalidateAll sets 0x2, and executeBindings clears both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.PinLockView;

public final class PinLockBinding extends AbstractPinLockBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // 0x1: the included header changed, 0x2: everything has to be rebound
  public long mDirtyFlags;

  static {
    // Fourteen slots in total; the include's parent is slot 0 here, and the header binding takes
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"include_header_charge_white"},
        new int[] {1},
        new int[] {R.layout.include_header_charge_white});
    // The remaining ids take slots 2 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_scroll_nestedscroll, 2);
    sViewsWithIds.put(R.id.title_view, 3);
    sViewsWithIds.put(R.id.text_member_grade, 4);
    sViewsWithIds.put(R.id.container_layout, 5);
    sViewsWithIds.put(R.id.forgot_button, 6);
    sViewsWithIds.put(R.id.play_info_text2, 7);
    sViewsWithIds.put(R.id.third_button, 8);
    sViewsWithIds.put(R.id.fourth_button, 9);
    sViewsWithIds.put(R.id.text_view_073f, 10);
    sViewsWithIds.put(R.id.text_view_0740, 11);
    sViewsWithIds.put(R.id.pin_lock_view, 12);
    sViewsWithIds.put(R.id.progress_bar_04c6, 13);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // Invalidating the header makes its own flags dirty, so the rebind requested next covers the
    // header as well.
    headerChargeWhite.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerChargeWhite.hasPendingBindings()) {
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
    // The header gets the same owner, so it observes under the same lifecycle.
    headerChargeWhite.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderChargeWhite((app.databinding.ChargeHeaderBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderChargeWhite(app.databinding.ChargeHeaderBinding2 HeaderChargeWhite, int fieldId) {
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
    // Both bits are cleared before the header is executed; the header then runs according to its
    // own flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerChargeWhite);
  }

  /**
   * The arguments are forwarded unchanged, in the same order, to AbstractPinLockBinding.
   */
  public PinLockBinding(DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton,
      Button thirdButton, Button fourthButton, app.databinding.ChargeHeaderBinding2 headerChargeWhite,
      LinearLayout layout, PinLockView pinLockView, FrameLayout frameLayout, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(bindingComponent, root, firstButton, secondButton, thirdButton, fourthButton, headerChargeWhite, layout,
        pinLockView, frameLayout, firstText, secondText, thirdText);
  }
}
