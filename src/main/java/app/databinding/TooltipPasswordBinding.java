/*
 * Concrete binding for a password input layout with an included tooltip panel. The root ScrollView
 * (slot 0) holds a FrameLayout (slot 1) that includes the tooltip layout, whose binding goes into
 * slot 2, and eight views take slots 3 to 10. The constructor passes those nine objects to the
 * parent by position, then makes the tooltip binding, held as buttonPanel, a child of this one.
 * Flag 0x2 marks invalidate-all and 0x1 a change in buttonPanel. Invalidation, pending checks, the
 * lifecycle owner and rebinds are each forwarded to buttonPanel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class TooltipPasswordBinding extends CreditInputPwBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 contains the include of the tooltip layout, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1,
            new String[] {"include_tooltip_info_pw"},
            new int[] {2},
            new int[] {R.layout.include_tooltip_info_pw});
    // The plain views take slots 3 to 10, after the root, the FrameLayout and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_07e0, 3);
    sViewsWithIds.put(R.id.image_view_02e5, 4);
    sViewsWithIds.put(R.id.text_view_0766, 5);
    sViewsWithIds.put(R.id.edit_text_01cd, 6);
    sViewsWithIds.put(R.id.image_view_032b, 7);
    sViewsWithIds.put(R.id.cancel_button, 8);
    sViewsWithIds.put(R.id.image_view_02ac, 9);
    sViewsWithIds.put(R.id.text_view_06a2, 10);
  }

  public TooltipPasswordBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 11 covers slots 0 through 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TooltipPasswordBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // Slot 2 is a binding object, not a view, and goes in as the sixth argument. The other slots
    // are views in the parent's parameter order.
    super(bindingComponent, root
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (ButtonPanelBindingBase) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    ((ScrollView) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    // Needs buttonPanel, which the super call assigns. It routes the panel's rebind requests
    // through this binding.
    setContainedBinding(this.buttonPanel);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2 and invalidates buttonPanel as well.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2;
    }
    // Called outside this binding's lock, so this lock and the panel's lock are not held at the
    // same time.
    buttonPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A panel with pending work also makes this binding report pending.
    if (buttonPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable )  {
      // Accepts any id without storing a value.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives buttonPanel the same owner, so both bindings run under one lifecycle.
    buttonPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is buttonPanel. Any other id returns false.
        return onChangeButtonPanel((ButtonPanelBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonPanel(ButtonPanelBindingBase ButtonPanel, int fieldId) {
    // field id 0 stands for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
        // ORs in bit 0 so a pending invalidate-all survives. For example, 0x2 becomes 0x3.
        mDirtyFlags |= 0x1;
      }
      return true;
    }
    // A change to one named property of the panel (a fieldId other than 0) leaves the flags
    // unchanged.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs buttonPanel's pending bindings after this binding's flags are cleared.
    executeBindingsOn(buttonPanel);
  }

  /**
   * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonPanel
      flag 1 (0x2L): null
  flag mapping end*/
}
