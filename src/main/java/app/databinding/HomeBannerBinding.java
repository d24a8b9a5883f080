/*
 * Provides the dirty-flag cycle for a banner-and-search layout whose seventeen views arrive
 * already resolved and are stored by the base class. The constructor does not invalidate, so
 * mDirtyFlags begins at 0. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings
 * reports any nonzero flags, and executeBindings resets them because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class HomeBannerBinding extends HomeBannerBaseBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the seventeen ids take slots 1 to 17 in the order listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgShare, 1);
    sViewsWithIds.put(R.id.input_search_text, 2);
    sViewsWithIds.put(R.id.list_search_close, 3);
    sViewsWithIds.put(R.id.main_scroll_nestedscroll, 4);
    sViewsWithIds.put(R.id.linear_layout1, 5);
    sViewsWithIds.put(R.id.list_search_input, 6);
    sViewsWithIds.put(R.id.panel_two, 7);
    sViewsWithIds.put(R.id.text_view_0761, 8);
    sViewsWithIds.put(R.id.recycler_view_052d, 9);
    sViewsWithIds.put(R.id.text_search_guide, 10);
    sViewsWithIds.put(R.id.panel_seven, 11);
    sViewsWithIds.put(R.id.banner_view_0073, 12);
    sViewsWithIds.put(R.id.panel_four, 13);
    sViewsWithIds.put(R.id.list_one, 14);
    sViewsWithIds.put(R.id.list_search_status, 15);
    sViewsWithIds.put(R.id.text_search_list, 16);
    sViewsWithIds.put(R.id.recycler_search_list, 17);
  }

  public long mDirtyFlags;
  public HomeBannerBinding(DataBindingComponent bindingComponent, View root, BannerView banner,
      EmojiExcludeEditText input, ImageView icon, LinearLayout panelOne, LinearLayout panelTwo,
      LinearLayout panelThree, LinearLayout panelFour, LinearLayout panelFive, LinearLayout panelSix,
      LinearLayout panelSeven, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
      NestedScrollView scrollView, TextView textOne, TextView textTwo, TextView textThree) {
    // The banner, input, icon, panels, lists, scroll view and texts pass through in the exact
    // order the base class expects.
    super(bindingComponent, root, banner, input, icon, panelOne, panelTwo, panelThree, panelFour, panelFive, panelSix, panelSeven, listOne, listTwo, listThree, scrollView, textOne, textTwo, textThree);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding as needing a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any bit set means a rebind is still owed; only executeBindings returns the flags to 0.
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
    // No observable fields are tracked, so changes are never reported here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no bound expressions, this reset is the entire rebind.
        mDirtyFlags = 0;
    }
  }
}
