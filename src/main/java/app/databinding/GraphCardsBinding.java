/*
 * Binding for a layout that includes two child bindings, mainCardStateGraphAnalytics and
 * mainCardStateGraphHealth, plus two text views. Every lifecycle call is passed to both children:
 * invalidation, the lifecycle owner, the pending check and execution. Changes that the children
 * report come in through onFieldChange, where local field 0 sets bit 0x1 and local field 1 sets
 * bit 0x2 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class GraphCardsBinding extends AbstractGraphCardsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // 0x1: health graph changed, 0x2: analytics graph changed, 0x4: everything has to be rebound
  public long mDirtyFlags;

  static {
    // Six slots in total; slot 1 is the parent of both includes, which take slots 2 and 3 in the
    // same order as the layout names.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"main_card_state_graph_analytics", "main_card_state_graph_health"},
        new int[] {2, 3},
        new int[] {R.layout.main_card_state_graph_analytics, 
            R.layout.main_card_state_graph_health});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.more_graph_text, 4);
    sViewsWithIds.put(R.id.more_health_graph_text, 5);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the 0x4 bit alone; each child is then invalidated directly, so bits 0x1 and 0x2
        // stay clear.
        mDirtyFlags = 4;
    }
    mainCardStateGraphAnalytics.invalidateAll();
    mainCardStateGraphHealth.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are checked in the order analytics, then health; pending work in either one
    // makes the whole binding pending.
    if (mainCardStateGraphAnalytics.hasPendingBindings()) {
        return true;
    }
    if (mainCardStateGraphHealth.hasPendingBindings()) {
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
    mainCardStateGraphAnalytics.setLifecycleOwner(lifecycleOwner);
    mainCardStateGraphHealth.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are fixed per child: 0 is the health include and 1 is the analytics include.
    // Any other id returns false.
    switch (localFieldId) {
      case 0 : {
        app.databinding.GraphHealthBinding mainCardStateGraphHealth = (app.databinding.GraphHealthBinding) object;
        return onChangeMainCardStateGraphHealth(fieldId);
      }
      case 1 :
        return onChangeMainCardStateGraphAnalytics((app.databinding.GraphAnalyticsBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeMainCardStateGraphHealth(int fieldId) {
    // Only field id 0 marks the parent dirty. For example, fieldId 0 turns flags 0x0 into 0x1,
    // while fieldId 5 leaves them untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainCardStateGraphAnalytics(app.databinding.GraphAnalyticsBinding MainCardStateGraphAnalytics, int fieldId) {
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
    // All bits, including 0x1 and 0x2, are dropped here; both children are then executed no matter
    // which bit was set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(mainCardStateGraphAnalytics);
    executeBindingsOn(mainCardStateGraphHealth);
  }

  public GraphCardsBinding(DataBindingComponent bindingComponent, View root, FrameLayout layout,
      app.databinding.GraphAnalyticsBinding mainCardStateGraphAnalytics,
      app.databinding.GraphHealthBinding mainCardStateGraphHealth, TextView moreGraphText,
      TextView moreHealthGraphText) {
    super(bindingComponent, root, layout, mainCardStateGraphAnalytics, mainCardStateGraphHealth, moreGraphText,
        moreHealthGraphText);
  }
}
