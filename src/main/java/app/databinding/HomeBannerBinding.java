package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

/**
 * Binding with a banner, a text input, three lists and a scroll view, and no variables or observed
 * fields.
 */
public final class HomeBannerBinding extends HomeBannerBaseBinding  {
  /**
   * Seventeen ids fill slots 1 to 17. Slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362810, 1);
    sViewsWithIds.put(2131362254, 2);
    sViewsWithIds.put(2131362565, 3);
    sViewsWithIds.put(2131363210, 4);
    sViewsWithIds.put(2131362691, 5);
    sViewsWithIds.put(2131362812, 6);
    sViewsWithIds.put(2131362796, 7);
    sViewsWithIds.put(2131363681, 8);
    sViewsWithIds.put(2131363117, 9);
    sViewsWithIds.put(2131363718, 10);
    sViewsWithIds.put(2131362836, 11);
    sViewsWithIds.put(2131361907, 12);
    sViewsWithIds.put(2131362811, 13);
    sViewsWithIds.put(2131363104, 14);
    sViewsWithIds.put(2131362813, 15);
    sViewsWithIds.put(2131363719, 16);
    sViewsWithIds.put(2131363121, 17);
  }

  /**
   * Zero by default, and the constructor does not invalidate, so nothing is pending until
   * invalidateAll is called.
   */
  public long mDirtyFlags;
  public HomeBannerBinding(DataBindingComponent bindingComponent, View root, BannerView banner,
      EmojiExcludeEditText input, ImageView icon, LinearLayout panelOne, LinearLayout panelTwo,
      LinearLayout panelThree, LinearLayout panelFour, LinearLayout panelFive, LinearLayout panelSix,
      LinearLayout panelSeven, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
      NestedScrollView scrollView, TextView textOne, TextView textTwo, TextView textThree) {
    super(bindingComponent, root, banner, input, icon, panelOne, panelTwo, panelThree, panelFour, panelFive, panelSix, panelSeven, listOne, listTwo, listThree, scrollView, textOne, textTwo, textThree);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change notification can ask for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
