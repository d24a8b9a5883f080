/*
 * A list-item binding that keeps references to an action image, a content layout and two text
 * views without binding any data to them. Its update-cycle methods only manage a one-bit dirty
 * mask: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ListItemBinding extends ImageItemBinding {
        /**
         * Maps three layout view IDs to indices 1 to 3 of the found-view array.
         */
        public static final SparseIntArray sViewsWithIds;
        public  long mDirtyFlags ;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.text_view_0729, 1);
                sViewsWithIds.put(R.id.text_view_0728, 2);
                sViewsWithIds.put(R.id.imageView_02a9, 3);
        }


        public ListItemBinding(DataBindingComponent bindingComponent, View root, ImageView btnAction, LinearLayout contentLayout, TextView tvSubTitle, TextView tvTitle) {
            super(bindingComponent, root, btnAction, contentLayout, tvSubTitle, tvTitle);
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Any earlier state is overwritten with the single full-refresh bit.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
                // Reports true for every id, without storing the value.
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                // No view is written after the flag is cleared, so a binding pass leaves the views
                // as they were.
                mDirtyFlags = 0;
            }
        }
}
