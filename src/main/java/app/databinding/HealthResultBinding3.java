/*
 * Binds a layout that embeds two included sub-layouts, a description and a graph, inside the view
 * in slot 1, and forwards every binding step to them. The public constructor maps 11 slots with
 * sIncludes so that slots 2 and 3 hold the child bindings, registers them as contained, then
 * invalidates. Flag bit 0x1 records a description change, 0x2 a graph change and 0x4 a full
 * invalidate. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also
 * act on both children, keeping parent and children in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class HealthResultBinding3 extends DiabetesBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The count 11 must match the slot count given to mapBindings. setIncludes(1, ...) places both
    // includes inside the view in slot 1 and gives them slots 2 and 3, pairing each layout name
    // and id by position.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1,
        new String[] {"include_health_result_desc", "include_health_graph_level_3"},
        new int[] {2, 3},
        new int[] {R.layout.include_health_result_desc, R.layout.include_health_graph_level_3});
    sViewsWithIds = new SparseIntArray();
    // Plain ids follow the include slots, taking slots 4 to 10.
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.tv_value, 5);
    sViewsWithIds.put(R.id.image_view1, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.btn_info2, 8);
    sViewsWithIds.put(R.id.tv_footer, 9);
    sViewsWithIds.put(R.id.frame_layout_080a, 10);
  }

  public long mDirtyFlags = -1L;
  public HealthResultBinding3(View root, DataBindingComponent bindingComponent) {
    // With sIncludes, mapBindings fills slots 2 and 3 with the bindings of the included layouts
    // rather than their bare root views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  // Receives the views found once by mapBindings so they can be handed to the base constructor.
  private HealthResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base constructor: for example slot 2 becomes headerDesc and slot
    // 1, the view holding both includes, becomes the LinearLayout argument.
    super(bindingComponent, root, (HealthResultDescBinding) bindings[2], (HealthGraphBinding) bindings[3],
        (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[1],
        (FrameLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[7],
        (TextView) bindings[5], (FrameLayout) bindings[10]);
    // Registers each child with this binding as its container, so a rebind the child requests is
    // routed through this binding.
    setContainedBinding(this.headerDesc);
    setContainedBinding(this.headerGraph);
    // headerContainer is the slot-1 view; its tag is cleared once mapBindings has used it to find
    // the view.
    this.headerContainer.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Called only after both children are assigned, because invalidateAll dereferences them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, kept above the per-child bits 0x1 and 0x2.
        mDirtyFlags = 0x4L;
    }
    headerDesc.invalidateAll();
    headerGraph.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent may be clean while a child still has work, so each child is asked in turn.
    if (headerDesc.hasPendingBindings()) {
        return true;
    }
    if (headerGraph.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is headerDesc and 1 is headerGraph, matching flag bits 0x1 and 0x2.
    switch (localFieldId) {
      case 0 :
        HealthResultDescBinding headerDescBinding = (HealthResultDescBinding) object;
        return onChangeheaderDesc(fieldId);
      case 1 :
        return onChangeheaderGraph((HealthGraphBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Example: with flags at 0, a fieldId 0 change from headerDesc makes them 0x1 and returns true,
   * which requests a rebind; any other fieldId leaves the flags untouched and returns false.
   */
  public final boolean onChangeheaderDesc(int fieldId) {
    // fieldId 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeheaderGraph(HealthGraphBinding headerGraph, int fieldId) {
    // Sets bit 0x2 alongside any bit already present, so a pending description change (0x1)
    // combined with this becomes 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so a change raised while they execute sets
        // new bits instead of being wiped.
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings as part of this binding's pass.
    executeBindingsOn(headerDesc);
    executeBindingsOn(headerGraph);
  }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children receive the same owner so their bindings follow the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        headerDesc.setLifecycleOwner(lifecycleOwner);
        headerGraph.setLifecycleOwner(lifecycleOwner);
    }
}
