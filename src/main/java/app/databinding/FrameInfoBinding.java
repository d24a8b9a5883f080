/*
 * Concrete FrameButtonBinding2 that forwards its six views, title22 included, to the superclass
 * and binds no variables. A rebind request only sets mDirtyFlags to 1, and executeBindings resets
 * it to 0 without updating any view. hasPendingBindings is therefore true only between those two
 * calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class FrameInfoBinding extends FrameButtonBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.icon_subtitle_text, 2);
    sViewsWithIds.put(R.id.other_text, 3);
    sViewsWithIds.put(R.id.linear_layout1, 4);
    sViewsWithIds.put(R.id.btnNext, 5);
  }
  /**
   * Read and written only inside synchronized(this) blocks in this class.
   */
  public long mDirtyFlags;

  public FrameInfoBinding(DataBindingComponent bindingComponent, View root, RoundButton button,
      FrameLayout frameLayout,
      LinearLayout layout,
      TextView title22,
      TextView label1,
      TextView label2) {
    super(bindingComponent, root, button, frameLayout, layout, title22, label1, label2);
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
    // Answers true for every id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is bound to this layout, so field changes are ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
