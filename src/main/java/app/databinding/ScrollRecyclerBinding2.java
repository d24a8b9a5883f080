/*
 * Binding for a list screen with a layout, a nested scroll view, a recycler and a title text, and
 * no variables. One dirty word tracks pending work: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class ScrollRecyclerBinding2 extends ListScreenBinding {
   /**
    * Three entries, slots 1 to 3: scroll_view, text_list_title and recycler_list.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.scroll_view, 1);
      VIEW_IDS.put(R.id.text_list_title, 2);
      VIEW_IDS.put(R.id.recycler_list, 3);
   }

   /**
    * Forwards the views unchanged; the flag stays 0 until invalidateAll, so nothing is pending
    * after construction.
    */
   public ScrollRecyclerBinding2(DataBindingComponent component, View root, LinearLayout layout, NestedScrollView scrollView, RecyclerView recyclerView, TextView textView) {
      super(component, root, layout, scrollView, recyclerView, textView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      // Requested after leaving the lock; the pass it schedules resets the word through
      // executeBindings.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable is reported handled and nothing is kept.
      return true;
   }
}
