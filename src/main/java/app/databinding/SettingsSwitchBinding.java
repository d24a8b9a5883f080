/*
 * Concrete binding for a settings screen with nine switches inside a scroll view and a card. It
 * binds no variables. The 23 views are passed to the parent constructor unchanged, and the static
 * table assigns 23 view ids to slots 1 to 23. The only state is one dirty bit: invalidateAll sets
 * 0x1 and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class SettingsSwitchBinding extends SettingBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow layout order, not switch numbers: switch2 is slot 6, switch1 slot 11 and
    // switch9 slot 12. Code that looks views up by slot must use this table, not the names.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.linear_layout_0412, 3);
    sViewsWithIds.put(R.id.card_view_016c, 4);
    sViewsWithIds.put(R.id.linear_layout_03d8, 5);
    sViewsWithIds.put(R.id.switch2, 6);
    sViewsWithIds.put(R.id.switch3, 7);
    sViewsWithIds.put(R.id.switch4, 8);
    sViewsWithIds.put(R.id.switch5, 9);
    sViewsWithIds.put(R.id.switch6, 10);
    sViewsWithIds.put(R.id.switch1, 11);
    sViewsWithIds.put(R.id.switch9, 12);
    sViewsWithIds.put(R.id.text_view_060b, 13);
    sViewsWithIds.put(R.id.switch7, 14);
    sViewsWithIds.put(R.id.linear_layout_039c, 15);
    sViewsWithIds.put(R.id.text_view_06ba, 16);
    sViewsWithIds.put(R.id.switch8, 17);
    sViewsWithIds.put(R.id.regChangeTv, 18);
    sViewsWithIds.put(R.id.linear_layout_03e2, 19);
    sViewsWithIds.put(R.id.frame_layout_041c, 20);
    sViewsWithIds.put(R.id.text_view_0664, 21);
    sViewsWithIds.put(R.id.text_view_0801, 22);
    sViewsWithIds.put(R.id.linear_layout_03b4, 23);
  }

  // dirty flag
  public long mDirtyFlags;

  public SettingsSwitchBinding(DataBindingComponent bindingComponent, View root,
      CardView cardView, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, FrameLayout frameLayout,
      NestedScrollView scrollView, SwitchCompat switch1, SwitchCompat switch2,
      SwitchCompat switch3, SwitchCompat switch4, SwitchCompat switch5, SwitchCompat switch6,
      SwitchCompat switch7, SwitchCompat switch8, SwitchCompat switch9, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5) {
    super(bindingComponent, root, cardView, layout1, layout2, layout3, layout4, layout5, layout6,
        frameLayout, scrollView, switch1, switch2, switch3, switch4, switch5, switch6, switch7,
        switch8, switch9, text1, text2, text3, text4, text5);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set under the same lock that hasPendingBindings and executeBindings take, so a
        // concurrent reset cannot be lost halfway.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
