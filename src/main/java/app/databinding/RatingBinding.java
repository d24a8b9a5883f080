/*
 * Binds a rating bar and three text views found by id under a FrameLayout, with no variables. The
 * public constructor maps views into five slots; the private one passes four of them to the base,
 * resets a tag, tags the root and calls invalidateAll so the first pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.RatingBar;

public final class RatingBinding extends RatingRowBinding {
   /**
    * Slots 1 to 4 for text_view_content, ratingboar_card, text_view_title and text_view_row.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.text_view_content, 1);
      VIEW_IDS.put(R.id.ratingboar_card, 2);
      VIEW_IDS.put(R.id.text_view_title, 3);
      VIEW_IDS.put(R.id.text_view_row, 4);
   }

   public RatingBinding(View root, DataBindingComponent component) {
      // Array of 5: slots 1 to 4 from VIEW_IDS, and slot 0 is the view cast to FrameLayout below.
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
   }

   private RatingBinding(DataBindingComponent component, View root, Object[] views) {
      // Views go in base-parameter order, not slot order: slot 2 (the rating bar), then slot 4
      // (text_view_row), slot 3 (text_view_title) and slot 1 (text_view_content).
      super(component, root, (RatingBar)views[2], (TextView)views[4], (TextView)views[3], (TextView)views[1]);
      ((FrameLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      // All bits set, then invalidateAll lowers it to 1 and requests the first rebind.
      this.mDirtyFlags = -1L;
      this.invalidateAll();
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
      return true;
   }
}
