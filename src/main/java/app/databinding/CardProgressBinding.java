/*
 * Supplies the dirty-flag cycle for a card layout whose views arrive already resolved through the
 * constructor and are kept by the base class. The constructor neither maps views nor calls
 * invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings reports false until
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings then only resets the flags,
 * since there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardProgressBinding extends CardProgressBaseBinding  {
  /**
   * Id-to-slot table in the layout that mapBindings expects: slot 0 is the root and the twelve ids
   * take slots 1 to 12.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_version_text, 1);
    sViewsWithIds.put(R.id.linear_layout_03f6, 2);
    sViewsWithIds.put(R.id.title_view, 3);
    sViewsWithIds.put(R.id.cardview_card_info, 4);
    sViewsWithIds.put(R.id.text_web_view, 5);
    sViewsWithIds.put(R.id.cardview_image, 6);
    sViewsWithIds.put(R.id.text_member_grade, 7);
    sViewsWithIds.put(R.id.text_two, 8);
    sViewsWithIds.put(R.id.linear_layout_03df, 9);
    sViewsWithIds.put(R.id.progress_bar, 10);
    sViewsWithIds.put(R.id.text_view_0739, 11);
    sViewsWithIds.put(R.id.text_view_0738, 12);
  }

  public long mDirtyFlags;
  public CardProgressBinding(DataBindingComponent bindingComponent, View root, CardView cardView,
      ImageView icon, LinearLayout leftPanel, LinearLayout rightPanel, ProgressBar progressBar,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven) {
    // Views are forwarded unchanged, in the parameter order the base class stores them.
    super(bindingComponent, root, cardView, icon, leftPanel, rightPanel, progressBar, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Single flag bit; hasPendingBindings treats any nonzero value as pending.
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
    // No observable fields are registered, so there is no change that could mark this binding
    // dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With nothing bound, executing the bindings only returns the flags to 0, which makes
        // hasPendingBindings false again.
        mDirtyFlags = 0;
    }
  }
}
