/*
 * Builds its own views. mapBindings fills a 7-slot array, taking slots 2 to 6 from sViewsWithIds
 * and slots 0 and 1, which are not in that table, by tag. The private constructor casts the slots
 * into TermsAgreementBinding3's parameters and schedules a first pass. executeBindings uses that
 * pass to remove the list's item animator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public final class ReviewFormBinding extends TermsAgreementBinding3 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.linear_layout_03c5, 3);
    sViewsWithIds.put(R.id.view_0416, 4);
    sViewsWithIds.put(R.id.check_box, 5);
    sViewsWithIds.put(R.id.btnNext, 6);
  }
  public long mDirtyFlags = -1L;

  public ReviewFormBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((RoundButton) bindings[6])
    , ((TermsCheckBox) bindings[5])
    , ((LinearLayout) bindings[3])
    , ((LinearLayout) bindings[0])
    , ((RecyclerView) bindings[1])
    , ((TextView) bindings[2])
    );
    // Clears the tags the two views were found by, now that they have been picked up.
    this.layoutBottom.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is set only by invalidateAll. For example, the constructor's invalidateAll makes the
    // flags 1, so the pass reads 1 & 1 = 1 and sets the item animator to null. A later pass with
    // no new invalidateAll reads 0 and skips this step.
    if ((dirtyFlags & 0x1L) != 0) {
        this.recyclerView.setItemAnimator(null);
    }
  }
}
