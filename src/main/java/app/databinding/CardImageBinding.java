/*
 * Binds a card view and an image found by id under a FrameLayout, with no variables. The public
 * constructor maps the views first; the private one hands them to the base, resets a tag, tags the
 * root with this binding and calls invalidateAll, so the first pass is scheduled at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class CardImageBinding extends ImageCardBinding2 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.cardview_image_single, 1);
      VIEW_IDS.put(R.id.image_single_image, 2);
   }

   /**
    * mapBindings fills an array of 3: VIEW_IDS puts the card in slot 1 and the image in slot 2,
    * and slot 0 holds the view cast to FrameLayout below.
    */
   public CardImageBinding(View root, DataBindingComponent component) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
   }

   private CardImageBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (CardView)views[1], (ImageView)views[2]);
      ((FrameLayout)views[0]).setTag((Object)null);
      // Stores this binding on the root view so it can be found from that view later.
      this.setRootTag(root);
      // -1 sets all 64 bits, but invalidateAll overwrites it with 1 straight away, so
      // hasPendingBindings is true until the first pass clears it.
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
