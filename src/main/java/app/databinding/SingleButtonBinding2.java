/*
 * Binding over a single round button with no variables; a dirty word set by invalidateAll and
 * cleared by executeBindings is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class SingleButtonBinding2 extends SingleButtonBinding {
   /**
    * One entry: button_single_up in slot 1.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.button_single_up, 1);
   }

   public SingleButtonBinding2(DataBindingComponent component, View root, RoundButton button) {
      // Only forwards the button; the flag starts at 0, so hasPendingBindings is false until
      // invalidateAll.
      super(component, root, button);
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
         // Set under the lock so a concurrent executeBindings cannot interleave with it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id without storing it.
      return true;
   }
}
