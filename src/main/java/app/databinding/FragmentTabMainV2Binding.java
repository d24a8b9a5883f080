/*
 * Binds the main tab screen: a scroll view and content layout that host eleven included card
 * layouts, each with its own binding. Every lifecycle step is forwarded to the included bindings
 * in one fixed order; invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner
 * each walk the same eleven fields. Changes reported through onFieldChange become one bit per
 * local field id in mDirtyFlags. invalidateAll replaces those bits with a single higher bit before
 * requesting a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class FragmentTabMainV2Binding extends TabMainV2Binding {

  /**
   * The three arrays are parallel: the name, the slot and the layout resource at the same position
   * describe one include, so they must be changed together. All eleven are placed under the view
   * at slot 1 of a 13-slot table.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  // variables
  public long mDirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1,
        new String[] {"main_card_event_banner", "main_card_service_notification", "main_card_my_insurance", "main_card_analytics_banner", "main_card_state_graph", "main_card_recommend_insurance", "main_card_my_car", "main_card_insurance_qna", "main_card_insurance_info", "main_card_recommend_service", "main_card_lounge"},
        new int[] {2,3,4,5,6,7,8,9,10,11,12},
        new int[] {R.layout.main_card_event_banner, R.layout.main_card_service_notification, R.layout.main_card_my_insurance, R.layout.main_card_analytics_banner, R.layout.main_card_state_graph, R.layout.main_card_recommend_insurance, R.layout.main_card_my_car, R.layout.main_card_insurance_qna, R.layout.main_card_insurance_info, R.layout.main_card_recommend_service, R.layout.main_card_lounge});
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Flags are cleared before the children run, so a change that arrives meanwhile sets a fresh
    // bit instead of being wiped by this call.
    ViewDataBinding.executeBindingsOn(pager);
    ViewDataBinding.executeBindingsOn(cardText3);
    ViewDataBinding.executeBindingsOn(myInsurance);
    ViewDataBinding.executeBindingsOn(dualPanel);
    ViewDataBinding.executeBindingsOn(stateGraph);
    ViewDataBinding.executeBindingsOn(recycler);
    ViewDataBinding.executeBindingsOn(roundButton);
    ViewDataBinding.executeBindingsOn(insuranceQna);
    ViewDataBinding.executeBindingsOn(insuranceInfo);
    ViewDataBinding.executeBindingsOn(frameRecycler);
    ViewDataBinding.executeBindingsOn(cardText);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checks the children in the same order as executeBindings and stops at the first one with
    // pending work. The result is false only when this binding's flags are 0 and all eleven
    // children report nothing pending.
    if (pager.hasPendingBindings()) {
      return true;
    }
    if (cardText3.hasPendingBindings()) {
      return true;
    }
    if (myInsurance.hasPendingBindings()) {
      return true;
    }
    if (dualPanel.hasPendingBindings()) {
      return true;
    }
    if (stateGraph.hasPendingBindings()) {
      return true;
    }
    if (recycler.hasPendingBindings()) {
      return true;
    }
    if (roundButton.hasPendingBindings()) {
      return true;
    }
    if (insuranceQna.hasPendingBindings()) {
      return true;
    }
    if (insuranceInfo.hasPendingBindings()) {
      return true;
    }
    if (frameRecycler.hasPendingBindings()) {
      return true;
    }
    if (cardText.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2048 is 1 << 11, one bit past the eleven per-field bits 0x1 to 0x400. It is assigned
      // rather than OR-ed, so any field bits already set are replaced.
      mDirtyFlags = 2048L;
    }
    // Each child is invalidated before requestRebind, so every child also has pending work when
    // the pass runs.
    pager.invalidateAll();
    cardText3.invalidateAll();
    myInsurance.invalidateAll();
    dualPanel.invalidateAll();
    stateGraph.invalidateAll();
    recycler.invalidateAll();
    roundButton.invalidateAll();
    insuranceQna.invalidateAll();
    insuranceInfo.invalidateAll();
    frameRecycler.invalidateAll();
    cardText.invalidateAll();
    requestRebind();
  }

  /**
   * Only fieldId 0 counts as a change: it sets bit 0x10 and returns true, while any other id
   * leaves the flags untouched and returns false. The other handlers below follow the same rule,
   * each with its own bit.
   */
  public final boolean onEventBannerChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onInsuranceInfoChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onInsuranceQnaChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onRecommendInsuranceChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public final boolean onLoungeChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean onMyCarChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onMyInsuranceChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public final boolean onRecommendServiceChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onServiceNotificationChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onStateGraphChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Routes by local field id to one handler per included card, and each id n sets bit 1 << n. For
   * example, id 4 with fieldId 0 sets 0x10 (16), and id 10 sets 0x400 (1024). Ids outside 0 to 10
   * return false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMyCarChanged(fieldId);
      case 1 :
        return onRecommendServiceChanged(fieldId);
      case 2 :
        return onInsuranceQnaChanged(fieldId);
      case 3 :
        return onInsuranceInfoChanged(fieldId);
      case 4 :
        return onEventBannerChanged(fieldId);
      case 5 :
        return onServiceNotificationChanged(fieldId);
      case 6 :
        return onStateGraphChanged(fieldId);
      case 7 :
        return onLoungeChanged(fieldId);
      case 8 :
        return onRecommendInsuranceChanged(fieldId);
      case 9 :
        return onMyInsuranceChanged(fieldId);
      case 10 :
        // Local field id 10 has no named handler and sets its bit inline.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x400L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id without storing the value.
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The base call comes first, then the same owner is handed to every included binding so all
    // eleven observe one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    pager.setLifecycleOwner(lifecycleOwner);
    cardText3.setLifecycleOwner(lifecycleOwner);
    myInsurance.setLifecycleOwner(lifecycleOwner);
    dualPanel.setLifecycleOwner(lifecycleOwner);
    stateGraph.setLifecycleOwner(lifecycleOwner);
    recycler.setLifecycleOwner(lifecycleOwner);
    roundButton.setLifecycleOwner(lifecycleOwner);
    insuranceQna.setLifecycleOwner(lifecycleOwner);
    insuranceInfo.setLifecycleOwner(lifecycleOwner);
    frameRecycler.setLifecycleOwner(lifecycleOwner);
    cardText.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The views go to TabMainV2Binding in slot order: the scroll view (0), the content layout (1) and
   * the eleven included cards (2 to 12).
   */
  public FragmentTabMainV2Binding(DataBindingComponent bindingComponent, View root, NestedScrollView scrollView,
      LinearLayout contentView, PagerBinding2 pager, CardTextBinding3 cardText3, MyInsuranceBinding2 myInsurance,
      DualPanelBinding dualPanel, AbstractGraphCardsBinding stateGraph, RecyclerBindingBase recycler,
      BaseRoundButtonBinding roundButton, BindingInsuranceQna insuranceQna, BindingInsuranceInfo insuranceInfo,
      FrameRecyclerBinding frameRecycler, CardTextBinding cardText) {
    super(bindingComponent, root, scrollView, contentView, pager, cardText3, myInsurance, dualPanel, stateGraph,
        recycler, roundButton, insuranceQna, insuranceInfo, frameRecycler, cardText);
  }
}
