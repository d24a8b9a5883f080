/*
 * Binding over one text view with no variables and no id table; a dirty word is set to 1 by
 * invalidateAll, which schedules a rebind, and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextBinding extends TitleBinding2 {
   public long mDirtyFlags;

   /**
    * Forwards the text view; the word starts at 0, so nothing is pending until invalidateAll.
    */
   public TextBinding(DataBindingComponent component, View root, TextView textView) {
      super(component, root, textView);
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
      // Reports every variable as handled and stores none.
      return true;
   }
}
