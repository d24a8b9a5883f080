/*
 * Binding for a tabbed screen that includes one nested layout binding, held in layoutPage. The
 * nested binding is driven along with this one: invalidateAll and setLifecycleOwner are forwarded
 * to it, executeBindings runs its pending work, and hasPendingBindings counts its state.
 * onFieldChange adds bit 1 when the include changes; invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

public final class MainTabsBinding extends TabPagerBinding {
   /**
    * Size 12 covers slots 0 to 11, the highest slot used in VIEW_IDS.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
   /**
    * Filled by the static block at the end, which runs after INCLUDES is created.
    */
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags;

   public MainTabsBinding(DataBindingComponent component, View root, RoundButton button, FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame, LinearLayout layout, PagerLayoutBinding pagerLayout, StickyNestedScrollView scrollView, RecyclerView recyclerView, TabLayout tabLayout, ViewPager2 viewPager) {
      super(component, root, button, firstFrame, secondFrame, thirdFrame, layout, pagerLayout, scrollView, recyclerView, tabLayout, viewPager);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
      // Runs the nested binding's pending work now, after this binding's flags are cleared.
      ViewDataBinding.executeBindingsOn(this.layoutPage);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // A nested binding still pending keeps this one pending too.
      if (this.layoutPage.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Value 2 is separate from bit 1 set in onFieldChange; a field change after invalidateAll
         // gives 2 | 1 = 3.
         this.mDirtyFlags = 2L;
      }
      // Invalidating the nested binding as well makes the next pass refresh both.
      this.layoutPage.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0, the included layout, is observed; any other id is not handled.
      if (localFieldId != 0) {
         return false;
      }
      PagerLayoutBinding includedPager = (PagerLayoutBinding)object;
      // A change of the included layout itself marks this binding dirty
      if (fieldId == 0) {
         synchronized(this) {
            // OR keeps any bit already set, such as the 2 from invalidateAll.
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      // Returns false for nonzero fieldId, so changes to the include's own properties do not mark
      // this binding.
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarded so the nested binding observes with the same lifecycle owner.
      this.layoutPage.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports any variable as handled without storing it.
      return true;
   }

   static {
      // Declares that the view in slot 1 holds one include, include_contract_notice_banner, whose
      // binding goes in slot 2.
      INCLUDES.setIncludes(1, new String[]{"include_contract_notice_banner"}, new int[]{2}, new int[]{R.layout.include_contract_notice_banner});
      VIEW_IDS = new SparseIntArray();
      // Slots 3 to 11 map plain views by id.
      VIEW_IDS.put(R.id.scroll_view, 3);
      VIEW_IDS.put(R.id.recycler_tabview, 4);
      VIEW_IDS.put(R.id.screen_tab_layout, 5);
      VIEW_IDS.put(R.id.tab_item_05a0, 6);
      VIEW_IDS.put(R.id.tab_item_05a1, 7);
      VIEW_IDS.put(R.id.viewpager_tab, 8);
      VIEW_IDS.put(R.id.first_frame, 9);
      VIEW_IDS.put(R.id.container_fragment1, 10);
      VIEW_IDS.put(R.id.btn_detail, 11);
   }
}
