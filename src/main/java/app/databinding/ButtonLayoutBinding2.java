/*
 * Binding for a layout with a button and a linear layout that binds no variables, so its only
 * state is one dirty-flag word. invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonLayoutBinding2 extends ButtonPanelBinding3 {
   /**
    * Maps a view id to its slot in a mapped-views array; here one id, in slot 1.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Nonzero while a binding pass is pending; read and written only under this object's lock.
    */
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.button_panel_left, 1);
   }

   public ButtonLayoutBinding2(DataBindingComponent component, View root, Button button, LinearLayout layout) {
      super(component, root, button, layout);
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
      // Called after the lock is released; the scheduled pass ends in executeBindings, which
      // resets the flag to 0.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
