/*
 * Builds a binding from an inflated root view. mapBindings walks the root into 19 slots using
 * sIncludes and sViewsWithIds, and the private constructor casts each slot to the view type the
 * HealthStateCheckBinding constructor expects. The binding also owns one included child,
 * healthReviewCode, and passes invalidation, the lifecycle owner, pending checks and execution on
 * to it. The constructor must finish wiring the child before invalidateAll runs, because that call
 * reaches into the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class HealthReviewBinding extends HealthStateCheckBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 start value is replaced by 1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final app.databinding.BaseLayoutBinding healthReviewCode;

  static {
    // Nineteen slots in total; slot 1 is the parent view of the include, whose binding goes into
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
        new String[] {"include_health_review_code"},
        new int[] {2},
        new int[] {R.layout.include_health_review_code});
    // Views with ids fill slots 3 to 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.text_view_0636, 4);
    sViewsWithIds.put(R.id.text_view_06ee, 5);
    sViewsWithIds.put(R.id.linear_layout_0406, 6);
    sViewsWithIds.put(R.id.text_view_0797, 7);
    sViewsWithIds.put(R.id.text_view_0798, 8);
    sViewsWithIds.put(R.id.text_view_0799, 9);
    sViewsWithIds.put(R.id.linear_layout_0360, 10);
    sViewsWithIds.put(R.id.text_view_074c, 11);
    sViewsWithIds.put(R.id.text_view_074d, 12);
    sViewsWithIds.put(R.id.text_view_0678, 13);
    sViewsWithIds.put(R.id.text_view_0679, 14);
    sViewsWithIds.put(R.id.linear_layout_0351, 15);
    sViewsWithIds.put(R.id.text_view_05f8, 16);
    sViewsWithIds.put(R.id.text_view_05f9, 17);
    sViewsWithIds.put(R.id.round_button_00c6, 18);
  }

  public HealthReviewBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private HealthReviewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order. For example, slot 18
    // goes first and slot 0 goes fourth.
    super(bindingComponent, root
        , (RoundButton) bindings[18]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (NestedScrollView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.linearLayout12.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // This field must be assigned before the invalidateAll call below, which calls
    // healthReviewCode.invalidateAll() and would throw a NullPointerException on a null field.
    this.healthReviewCode = (app.databinding.BaseLayoutBinding) bindings[2];
    // Links the child to this binding so that it is treated as contained in it.
    setContainedBinding(this.healthReviewCode);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    healthReviewCode.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the include also counts as pending here.
    if (healthReviewCode.hasPendingBindings()) {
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
    healthReviewCode.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so changes in the include set no bits here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(healthReviewCode);
  }
}
