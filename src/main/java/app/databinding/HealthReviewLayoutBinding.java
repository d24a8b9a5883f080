/*
 * Binds a health review screen that nests one included layout, a BaseLayoutBinding, inside a
 * LinearLayout. The public constructor walks the view tree once with mapBindings into a 12-slot
 * array. The private constructor casts those slots into the parent's view fields, links the child
 * binding and schedules the first rebind. A rebind only clears this binding's own dirty bit and
 * forwards to the child, and invalidation, pending checks and the lifecycle owner all reach the
 * child as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class HealthReviewLayoutBinding extends HealthReviewBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starting at -1 sets every bit, so the binding counts as pending from the moment the field is
   * initialised. The constructor's invalidateAll then narrows it to 0x1.
   */
  public long mDirtyFlags = -1;

  public final BaseLayoutBinding reviewCodeBinding;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Host slot 1 holds the single include, and its binding lands in slot 2.
    sIncludes.setIncludes(1, new String[] {"include_health_review_code"}, new int[] {2}, new int[] { R.layout.include_health_review_code });
    sViewsWithIds = new SparseIntArray();
    // View ids take slots 3 to 11. With the root layout in slot 0, this fills all 12 slots.
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.text_view_06fe, 4);
    sViewsWithIds.put(R.id.icon_subtitle_text, 5);
    sViewsWithIds.put(R.id.left_txt, 6);
    sViewsWithIds.put(R.id.text_view_06aa, 7);
    sViewsWithIds.put(R.id.frame_layout_0212, 8);
    sViewsWithIds.put(R.id.order_date2_text, 9);
    sViewsWithIds.put(R.id.text_view_06d8, 10);
    sViewsWithIds.put(R.id.round_button_0104, 11);
  }

  public HealthReviewLayoutBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private HealthReviewLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides which view becomes which field: 11 is the button, 8 the frame, 0 the root
    // layout, and 7, 10 and 4 the three text views.
    super(bindingComponent, root    , (RoundButton) bindings[11], (FrameLayout) bindings[8], (LinearLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4]);
    // Clearing the tags removes the binding markers mapBindings matched on, so the views' tags are
    // free for other use.
    this.rootLayout.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.reviewCodeBinding = (BaseLayoutBinding) bindings[2];
    // Registers the child, so its changes are reported to this binding.
    setContainedBinding(this.reviewCodeBinding);
    // Stores this binding on the root view, so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(reviewCodeBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (reviewCodeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    reviewCodeBinding.invalidateAll();
    requestRebind();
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
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    reviewCodeBinding.setLifecycleOwner(lifecycleOwner);
  }
}
