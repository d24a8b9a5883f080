/*
 * Binding for a terms-agreement form with a round button, a terms check box, a layout and two text
 * views, and no variables. invalidateAll sets the dirty word to 1 and schedules a rebind,
 * executeBindings resets it to 0, and hasPendingBindings is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public final class TermsAgreementBinding extends TermsFormBinding {
   /**
    * Four entries, slots 1 to 4: text_agree_txt, check_box, text_agree_title and btnNext.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.text_agree_txt, 1);
      VIEW_IDS.put(R.id.check_box, 2);
      VIEW_IDS.put(R.id.text_agree_title, 3);
      VIEW_IDS.put(R.id.btnNext, 4);
   }

   /**
    * Passes all five views to the base; the dirty word starts at 0, so no pass is pending until
    * invalidateAll.
    */
   public TermsAgreementBinding(DataBindingComponent component, View root, RoundButton button, TermsCheckBox termsCheckBox, LinearLayout layout, TextView firstText, TextView secondText) {
      super(component, root, button, termsCheckBox, layout, firstText, secondText);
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
      // Called outside the lock; the scheduled pass clears the word in executeBindings.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports any variable as handled without keeping it.
      return true;
   }
}
