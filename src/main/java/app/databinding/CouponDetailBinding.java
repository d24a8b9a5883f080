/*
 * Concrete binding for a form with a round button, an agreement check box, a layout and five
 * labels. The views come in already built and are forwarded to CouponFormBinding, which keeps
 * them. It binds no variables, so its dirty-flag methods only record whether a rebind was asked
 * for, and executeBindings just clears that record.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public final class CouponDetailBinding extends CouponFormBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.label17, 3);
    sViewsWithIds.put(R.id.frame_layout_021d, 4);
    sViewsWithIds.put(R.id.text_view_0722, 5);
    sViewsWithIds.put(R.id.text_view_073b, 6);
    sViewsWithIds.put(R.id.titleText, 7);
    sViewsWithIds.put(R.id.check_box, 8);
    sViewsWithIds.put(R.id.btnNext, 9);
  }
  /**
   * 0 means no rebind is pending. invalidateAll writes 1 and executeBindings writes 0 again.
   */
  public long mDirtyFlags;

  public CouponDetailBinding(DataBindingComponent bindingComponent, View root,
      RoundButton button,
      TermsCheckBox checkBox,
      LinearLayout layout,
      TextView label1,
      TextView label2,
      TextView label3,
      TextView label4,
      TextView label5) {
    super(bindingComponent, root, button, checkBox, layout, label1, label2, label3, label4, label5);
  }

  @Override
  public final void invalidateAll() {
    // Set under this object's lock so that a concurrent hasPendingBindings sees either the old
    // value or the new one.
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
    // Reports true for any id although nothing is stored, since no expression here reads a
    // variable.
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
