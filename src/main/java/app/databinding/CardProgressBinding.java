package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardProgressBinding extends CardProgressBaseBinding  {
  /**
   * Twelve ids fill slots 1 to 12. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363401, 1);
    sViewsWithIds.put(2131362806, 2);
    sViewsWithIds.put(2131363782, 3);
    sViewsWithIds.put(2131362155, 4);
    sViewsWithIds.put(2131363743, 5);
    sViewsWithIds.put(2131362494, 6);
    sViewsWithIds.put(2131363763, 7);
    sViewsWithIds.put(2131363591, 8);
    sViewsWithIds.put(2131362783, 9);
    sViewsWithIds.put(2131363012, 10);
    sViewsWithIds.put(2131363641, 11);
    sViewsWithIds.put(2131363640, 12);
  }

  /**
   * Stays zero until invalidateAll runs. The constructor leaves it unset, so nothing is pending at
   * first.
   */
  public long mDirtyFlags;
  public CardProgressBinding(DataBindingComponent bindingComponent, View root, CardView cardView,
      ImageView icon, LinearLayout leftPanel, LinearLayout rightPanel, ProgressBar progressBar,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven) {
    super(bindingComponent, root, cardView, icon, leftPanel, rightPanel, progressBar, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough, as there are no variables or observed fields to track.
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
      // Any variable id is reported as handled, but nothing is stored or bound.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no bound values, the pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
}
