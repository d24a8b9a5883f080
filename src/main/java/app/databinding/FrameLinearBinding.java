/*
 * Binds one linear layout, found by id under a FrameLayout, and no variables. Creation maps the
 * views, passes slot 1 to the base, resets a tag, tags the root with this binding and calls
 * invalidateAll, so a first pass is pending from the start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class FrameLinearBinding extends SimpleLayoutBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.right_panel, 1);
   }

   public FrameLinearBinding(View root, DataBindingComponent component) {
      // Array of 2: slot 1 is the view with id right_panel, and slot 0 is the view read as
      // FrameLayout below.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
   }

   private FrameLinearBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (LinearLayout)views[1]);
      ((FrameLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      // All bits set, then invalidateAll lowers the word to 1 and requests the first rebind.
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
      // Accepts any variable id and stores nothing.
      return true;
   }
}
