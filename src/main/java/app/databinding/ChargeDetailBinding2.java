/*
 * Binds a detail screen built from five child bindings (header, content, contract, round button
 * and recycler) and passes every lifecycle call on to them. A set of dirty bits records which
 * child reported a change: 0x1 header, 0x2 content, 0x4 contract, 0x8 round button and 0x10 local
 * field 4, while invalidateAll uses 0x20. hasPendingBindings is true while any bit is set or any
 * child has pending work. executeBindings clears the bits and then runs each child's pending
 * bindings, and setLifecycleOwner gives all five children the same owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;

public final class ChargeDetailBinding2 extends ChargeDetailBaseBinding {
  /**
   * Sized 21 to match the bindings array: hosts at slots 1 to 4, included layouts at 5 to 9 and
   * id-mapped views at 10 to 20.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Host slot 1 carries two includes, matched by position across the arrays: content goes to
    // slot 6 and more to slot 8. Hosts 2, 3 and 4 each carry one include, at slots 5, 7 and 9.
    sIncludes.setIncludes(1, new String[] {"include_charge_detail_content", "include_charge_detail_more"}, new int[] {6, 8}, new int[] { R.layout.include_charge_detail_content, R.layout.include_charge_detail_more });
    sIncludes.setIncludes(2, new String[] {"include_charge_detail_status"}, new int[] {5}, new int[] { R.layout.include_charge_detail_status });
    sIncludes.setIncludes(3, new String[] {"include_charge_detail_grade"}, new int[] {7}, new int[] { R.layout.include_charge_detail_grade });
    sIncludes.setIncludes(4, new String[] {"include_charge_detail_history"}, new int[] {9}, new int[] { R.layout.include_charge_detail_history });
    // Id-mapped views start at slot 10, after the included layouts, so no slot is claimed twice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.line4, 11);
    sViewsWithIds.put(R.id.label_three, 12);
    sViewsWithIds.put(R.id.label_four, 13);
    sViewsWithIds.put(R.id.expand_grid, 14);
    sViewsWithIds.put(R.id.label_one, 15);
    sViewsWithIds.put(R.id.ref_icon, 16);
    sViewsWithIds.put(R.id.image_view_02cf, 17);
    sViewsWithIds.put(R.id.complete, 18);
    sViewsWithIds.put(R.id.ref_layout, 19);
    sViewsWithIds.put(R.id.label_two, 20);
  }

  public ChargeDetailBinding2(DataBindingComponent bindingComponent, View root, ChargeDetailHeaderBinding includedLayout8, FrameLayout refLayout, RoundButtonBaseBinding baseView, ExpandableHeightGridView expandGrid, RecyclerBinding recyclerView, ImageView refIcon, LinearLayout line1, LinearLayout line2, LinearLayout line3, LinearLayout line4, ChargeDetailContentBinding includedLayout1, NestedScrollView scrollView, ChargeDetailContractBinding includedLayout5, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, View complete) {
    super(bindingComponent, root, includedLayout8, refLayout, baseView, expandGrid, recyclerView, refIcon, line1, line2, line3, line4, includedLayout1, scrollView, includedLayout5, labelOne, labelTwo, labelThree, labelFour, complete);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the children run, so a change reported during a child's pass
    // sets a fresh bit and stays pending.
    ViewDataBinding.executeBindingsOn(contractBinding);
    ViewDataBinding.executeBindingsOn(headerBinding);
    ViewDataBinding.executeBindingsOn(roundButtonBinding);
    ViewDataBinding.executeBindingsOn(contentBinding);
    ViewDataBinding.executeBindingsOn(recyclerBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks its own bits first, then each child in turn, and returns at the first one with
    // pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contractBinding.hasPendingBindings()) {
      return true;
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (roundButtonBinding.hasPendingBindings()) {
      return true;
    }
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    if (recyclerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 32 is 0x20, a bit no field handler sets, so it marks a full invalidation apart from the
      // per-child bits. Each child is then invalidated too, before a single rebind request.
      mDirtyFlags = 32;
    }
    contractBinding.invalidateAll();
    headerBinding.invalidateAll();
    roundButtonBinding.invalidateAll();
    contentBinding.invalidateAll();
    recyclerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which watched object changed: 0 to 3 go to the child handlers, 4 is
    // handled inline, and any other id is ignored. Only fieldId 0 counts as a change. For example,
    // header with fieldId 0 sets 0x1 and returns true, while header with fieldId 5 returns false
    // and leaves the flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader(fieldId);
      case 1 :
        return onChangeContent(fieldId);
      case 2 :
        return onChangeContract(fieldId);
      case 3 :
        return onChangeRoundButton(fieldId);
      case 4 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeRoundButton(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeContent(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeContract(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The base call comes first, so this binding has its owner before the children receive the
    // same one.
    super.setLifecycleOwner(lifecycleOwner);
    contractBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    roundButtonBinding.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
    recyclerBinding.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public long mDirtyFlags;
}
