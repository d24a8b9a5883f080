/*
 * Binds a grid of six bar cells, each a frame layout with a title; it hands the views to
 * ConsultModuleBinding and binds no data. The update cycle uses one dirty bit: invalidateAll sets
 * it to 0x1 and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class StatsGridBinding2 extends ConsultModuleBinding {
        /**
         * Thirteen layout IDs map to indices 1 to 13. The indices are positions in the array of
         * found views, not view IDs.
         */
        public static final SparseIntArray sViewsWithIds;
        public  long mDirtyFlags ;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.view_0164, 1);
                sViewsWithIds.put(R.id.view_0224, 2);
                sViewsWithIds.put(R.id.view_0751, 3);
                sViewsWithIds.put(R.id.frame_layout_01f9, 4);
                sViewsWithIds.put(R.id.custom_arrow_button, 5);
                sViewsWithIds.put(R.id.view_0238, 6);
                sViewsWithIds.put(R.id.view_06f1, 7);
                sViewsWithIds.put(R.id.view_021e, 8);
                sViewsWithIds.put(R.id.text_view_072b, 9);
                sViewsWithIds.put(R.id.view_0236, 10);
                sViewsWithIds.put(R.id.view_07ba, 11);
                sViewsWithIds.put(R.id.view_0223, 12);
                sViewsWithIds.put(R.id.view_0750, 13);
        }


        /**
         * Takes six frame layouts and then six titles, and passes them to ConsultModuleBinding in
         * that order.
         */
        public StatsGridBinding2(DataBindingComponent bindingComponent, View root, FrameLayout barLayout1, FrameLayout barLayout2, FrameLayout barLayout3, FrameLayout barLayout4, FrameLayout barLayout5, FrameLayout barLayout6, TextView barTitle1, TextView barTitle2, TextView barTitle3, TextView barTitle4, TextView barTitle5, TextView barTitle6) {
            super(bindingComponent, root, barLayout1, barLayout2, barLayout3, barLayout4, barLayout5, barLayout6, barTitle1, barTitle2, barTitle3, barTitle4, barTitle5, barTitle6);
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            // Only this object's own mask is checked, since there are no included bindings to ask.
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
                // Returns true for any id, and nothing is stored.
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                // After the clear, hasPendingBindings reports false until the next invalidateAll.
                mDirtyFlags = 0;
            }
        }
}
