/*
 * Binds a detail layout that embeds one included layout, held as frame, and keeps that child in
 * step with every binding step. Views arrive already resolved through the constructor, and nothing
 * here calls invalidateAll, so the flags start at 0. Flag bit 0x1 records a change reported by
 * frame and 0x2 a full invalidate. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on frame.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.BannerViewV2;

public final class InsuranceDetailBinding extends FragmentContractBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // 19 slots in all. setIncludes(1, ...) puts the single include inside the view in slot 1 and
    // gives its binding slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1,
        new String[] {"include_my_insurance_faq"},
        new int[] {2},
        new int[] {R.layout.include_my_insurance_faq});
    sViewsWithIds = new SparseIntArray();
    // Plain ids follow the include slot, taking slots 3 to 18.
    sViewsWithIds.put(R.id.panel_six, 3);
    sViewsWithIds.put(R.id.text_one, 4);
    sViewsWithIds.put(R.id.text_five, 5);
    sViewsWithIds.put(R.id.panel_three, 6);
    sViewsWithIds.put(R.id.text_cert_info8, 7);
    sViewsWithIds.put(R.id.button_rll, 8);
    sViewsWithIds.put(R.id.row8, 9);
    sViewsWithIds.put(R.id.text_three, 10);
    sViewsWithIds.put(R.id.recycler_banner, 11);
    sViewsWithIds.put(R.id.first_frame, 12);
    sViewsWithIds.put(R.id.panel_five, 13);
    sViewsWithIds.put(R.id.text_four, 14);
    sViewsWithIds.put(R.id.list_two, 15);
    sViewsWithIds.put(R.id.banner, 16);
    sViewsWithIds.put(R.id.view_0825, 17);
    sViewsWithIds.put(R.id.frame_layout_022e, 18);
  }

  public long mDirtyFlags;
  public InsuranceDetailBinding(DataBindingComponent bindingComponent, View root, BannerViewV2 banner,
      FramedBindingBase frame, FrameLayout firstFrame, FrameLayout secondFrame, ImageView icon,
      LinearLayout panelOne, LinearLayout panelTwo, LinearLayout panelThree, LinearLayout panelFour,
      LinearLayout panelFive, LinearLayout panelSix, RecyclerView listOne, RecyclerView listTwo,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      View divider) {
    // All twenty views, including the frame child binding, are forwarded unchanged to the base
    // class.
    super(bindingComponent, root, banner, frame, firstFrame, secondFrame, icon, panelOne, panelTwo, panelThree, panelFour, panelFive, panelSix, listOne, listTwo, textOne, textTwo, textThree, textFour, textFive, divider);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, above the 0x1 bit used for frame changes.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so both it and this binding rebind.
    frame.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding can be clean while frame still has pending work, so frame is checked too.
    if (frame.hasPendingBindings()) {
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
    // localFieldId 0 is the frame include; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeframe((FramedBindingBase) object, fieldId);
    }
    return false;
  }
  /**
   * Example: flags at 0 and a fieldId 0 change give flags 0x1 and a true result, which requests a
   * rebind; other fieldIds return false with flags unchanged.
   */
  private boolean onChangeframe(FramedBindingBase frame, int fieldId) {
    // fieldId 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Cleared before frame executes, so bits set during that call survive.
        mDirtyFlags = 0;
    }
    // Executes the child's pending bindings as part of this pass.
    executeBindingsOn(frame);
  }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // frame gets the same owner so its bindings share this binding's lifecycle.
        frame.setLifecycleOwner(lifecycleOwner);
    }
}
