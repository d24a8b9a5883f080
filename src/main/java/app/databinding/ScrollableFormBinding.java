/*
 * Binds a form that includes another layout. mapBindings fills 8 slots, binds the
 * include_health_review_code layout found inside the view in slot 1, and stores that binding in
 * slot 2, which is kept as mboundView2. Four calls pass on to that child, each after handling this
 * binding's own flag: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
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

public final class ScrollableFormBinding extends ActivityGrHealthEmptyBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Slot 1 is the parent that holds the include and index 2 is where its binding goes. The
    // layout id tells mapBindings which binding class to create.
    sIncludes.setIncludes(1, 
            new String[] {"include_health_review_code"},
            new int[] {2},
            new int[] {R.layout.include_health_review_code});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.title_view, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.round_button_00cd, 6);
    sViewsWithIds.put(R.id.text_five, 7);
  }
  // views
  public final BaseLayoutBinding mboundView2;
  public long mDirtyFlags = -1L;

  public ScrollableFormBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ScrollableFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((RoundButton) bindings[6])
    , ((LinearLayout) bindings[0])
    , ((TextView) bindings[5])
    , ((TextView) bindings[7])
    , ((TextView) bindings[4])
    );
    this.layout.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.mboundView2 = (BaseLayoutBinding) bindings[2];
    // Registers mboundView2 as a child of this binding. It must be assigned before the
    // invalidateAll call below, which calls mboundView2.invalidateAll and would throw on null.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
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
    mboundView2.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings in the same pass, so the included layout is updated
    // together with this one.
    executeBindingsOn(mboundView2);
  }
}
