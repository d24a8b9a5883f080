/*
 * Concrete binding for the counsel detail layout. Its root FrameLayout holds a LinearLayout that
 * includes the lounge sub header. mapBindings fills a 7-slot array: the root in slot 0, the
 * LinearLayout in slot 1, the header binding in slot 2 and four views in slots 3 to 6. After
 * construction the header is a child binding. Flag 0x2 means invalidate-all and 0x1 means the
 * header changed. Invalidation, pending checks, the lifecycle owner and rebinds all reach the
 * header too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class LoungeCounselDetailFullBinding extends LoungeCounselDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the LinearLayout, contains the include, and the included binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
            new String[] {"include_header_lounge_sub"},
            new int[] {2},
            new int[] {R.layout.include_header_lounge_sub});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.tv_list, 5);
    sViewsWithIds.put(R.id.backButton, 6);
  }

  public LoungeCounselDetailFullBinding(@NonNull View root,
          @Nullable DataBindingComponent bindingComponent) {
    // 7 covers slots 0 through 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LoungeCounselDetailFullBinding(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
    // The parent expects header, back button, scroll view, list and status bar in that order, so
    // the slots are taken as 2, 6, 4, 5, 3.
    super(bindingComponent, root, (ButtonPairBinding) bindings[2],
        (android.widget.ImageButton) bindings[6], (androidx.core.widget.NestedScrollView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[5], (kr.co.belbefen.goodrich.view.lounge.LoungeCounselDetailStatusBar) bindings[3]
    );
    // Must run after super, which assigns header. It routes the header's rebind requests through
    // this binding.
    setContainedBinding(this.header);
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2 and also invalidates the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2;
    }
    // Called outside this binding's lock, so the two locks are never held together.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts as pending here.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id without storing a value.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the header the same owner, so both bindings run under one lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The header is local field 0, matching the parent's count of 1.
        return onChangeHeader((ButtonPairBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(ButtonPairBinding Header, int fieldId) {
    // field id 0 stands for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0 is added to any flags already set. For example, 0x2 | 0x1 gives 0x3.
        mDirtyFlags |= 0x1;
      }
      return true;
    }
    // A change to one named property (a fieldId other than 0) is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings once this binding's flags are cleared.
    executeBindingsOn(header);
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
  flag mapping end*/
}
