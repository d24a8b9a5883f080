/*
 * Binding over a round button, an image button and two text views, with no bound variables. A
 * 64-bit dirty word is its only state: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings sets it back to 0, and hasPendingBindings is true exactly while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonPanelBinding4 extends ActivityInsuQnaCreditStartBinding {
   /**
    * Id-to-slot table with four entries, in slots 1 to 4.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.button, 1);
      VIEW_IDS.put(R.id.title_view, 2);
      VIEW_IDS.put(R.id.text_actionbar_name, 3);
      VIEW_IDS.put(R.id.button_actionbar_right, 4);
   }

   /**
    * Only forwards the views; the flag keeps Java's default 0, so nothing is pending until
    * invalidateAll runs.
    */
   public ButtonPanelBinding4(DataBindingComponent component, View root, RoundButton button, ImageButton imageButton, TextView firstText, TextView secondText) {
      super(component, root, button, imageButton, firstText, secondText);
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
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled, without storing the value.
      return true;
   }
}
