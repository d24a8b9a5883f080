package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for six bar layouts with their titles. It has no expressions, so only the dirty flag
 * changes.
 */
public final class StatsGridBinding2 extends ConsultModuleBinding {
        public static final SparseIntArray sViewsWithIds;
        /**
         * Starts at 0. invalidateAll sets 0x1 and executeBindings resets it.
         */
        public  long mDirtyFlags ;
        static {
                // Thirteen view ids map to slots 1 to 13. Keys must stay unique, because a
                // repeated put replaces the earlier value.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(2131362148, 1);
                sViewsWithIds.put(2131362340, 2);
                sViewsWithIds.put(2131363665, 3);
                sViewsWithIds.put(2131362297, 4);
                sViewsWithIds.put(2131363433, 5);
                sViewsWithIds.put(2131362360, 6);
                sViewsWithIds.put(2131363569, 7);
                sViewsWithIds.put(2131362334, 8);
                sViewsWithIds.put(2131363627, 9);
                sViewsWithIds.put(2131362358, 10);
                sViewsWithIds.put(2131363770, 11);
                sViewsWithIds.put(2131362339, 12);
                sViewsWithIds.put(2131363664, 13);
        }


        public StatsGridBinding2(DataBindingComponent bindingComponent, View root, FrameLayout barLayout1, FrameLayout barLayout2, FrameLayout barLayout3, FrameLayout barLayout4, FrameLayout barLayout5, FrameLayout barLayout6, TextView barTitle1, TextView barTitle2, TextView barTitle3, TextView barTitle4, TextView barTitle5, TextView barTitle6) {
            // Arguments go through in order: six layouts, then six titles.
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
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object variable) {
            // Accepts any variable id and keeps nothing.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed, so this always returns false.
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
