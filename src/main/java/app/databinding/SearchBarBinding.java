/*
 * Adds the dirty-flag cycle to the input-row binding, whose views arrive already resolved. Nothing
 * here invalidates at construction, so mDirtyFlags starts at 0. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports any nonzero flags, and executeBindings resets them
 * since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class SearchBarBinding extends SearchBarBaseBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emoji_exclude_edit_text_01d3, 1);
    sViewsWithIds.put(R.id.left_image, 2);
    sViewsWithIds.put(R.id.fragment_edit_text_title_guide, 3);
    sViewsWithIds.put(R.id.btn_check_premium, 4);
    sViewsWithIds.put(R.id.separator, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.text_view_0694, 7);
  }

  public long mDirtyFlags;
  public SearchBarBinding(DataBindingComponent bindingComponent, View root, RoundButton button,
      EditText input, ImageView icon, View divider, LinearLayout container, TextView title,
      TextView subtitle, TextView caption) {
    // Views go straight to the base class, which also looks up the two extra views by id.
    super(bindingComponent, root, button, input, icon, divider, container, title, subtitle, caption);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Single bit, which marks a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag means a rebind is still due.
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
    // No fields are observed, so there is never a change to apply.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The reset is the whole rebind, because no expressions are bound.
        mDirtyFlags = 0;
    }
  }
}
