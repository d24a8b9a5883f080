/*
 * Binding for a scrollable terms list with a next button, an all-select check box, many terms
 * check boxes, a layout and a text view, and no variables. A single dirty word marks pending work:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public final class TermsListBinding extends TermsListBaseBinding {
   /**
    * Sixteen entries in slots 1 to 16; slots follow this table, not the numbers in the ids: terms5
    * is slot 15, after terms10 at 13, and btnNext is last at 16.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.scroll_view, 1);
      VIEW_IDS.put(R.id.extra_text, 2);
      VIEW_IDS.put(R.id.check_box_0119, 3);
      VIEW_IDS.put(R.id.terms1, 4);
      VIEW_IDS.put(R.id.terms2, 5);
      VIEW_IDS.put(R.id.terms3, 6);
      VIEW_IDS.put(R.id.terms4, 7);
      VIEW_IDS.put(R.id.terms6, 8);
      VIEW_IDS.put(R.id.terms7, 9);
      VIEW_IDS.put(R.id.terms8, 10);
      VIEW_IDS.put(R.id.terms9, 11);
      VIEW_IDS.put(R.id.linear_layout_0370, 12);
      VIEW_IDS.put(R.id.terms10, 13);
      VIEW_IDS.put(R.id.checkbox_all, 14);
      VIEW_IDS.put(R.id.terms5, 15);
      VIEW_IDS.put(R.id.btnNext, 16);
   }

   /**
    * Forwards sixteen views in parameter order: the button, terms1 to terms4, the plain CheckBox,
    * terms5 to terms11, then the layout, scroll view and text view. Eleven arguments share the
    * TermsCheckBox type, so a swapped pair still compiles.
    */
   public TermsListBinding(DataBindingComponent component, View root, RoundButton button, TermsCheckBox terms1, TermsCheckBox terms2, TermsCheckBox terms3, TermsCheckBox terms4, CheckBox checkBox, TermsCheckBox terms5, TermsCheckBox terms6, TermsCheckBox terms7, TermsCheckBox terms8, TermsCheckBox terms9, TermsCheckBox terms10, TermsCheckBox terms11, LinearLayout layout, NestedScrollView scrollView, TextView textView) {
      super(component, root, button, terms1, terms2, terms3, terms4, checkBox, terms5, terms6, terms7, terms8, terms9, terms10, terms11, layout, scrollView, textView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so a pass only has to clear the word.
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
      // Requested after the lock is released.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id; nothing is stored.
      return true;
   }
}
