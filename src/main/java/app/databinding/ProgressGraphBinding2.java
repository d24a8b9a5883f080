/*
 * Binds a graph of four vertical progress bars, each with a frame, a bar title and a value label;
 * the views are held but not bound to data. The update-cycle overrides keep one dirty bit:
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public final class ProgressGraphBinding2 extends MainAnalyticsBinding {
        /**
         * The IDs come in groups of four per bar. For bar n, the layout, the bar, the bar title
         * and the value title take indices 4n-3 to 4n, so bar 2 uses 5 to 8.
         */
        public static final SparseIntArray sViewsWithIds;
        public  long mDirtyFlags ;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.bar_layout1, 1);
                sViewsWithIds.put(R.id.bar1, 2);
                sViewsWithIds.put(R.id.bar_title1, 3);
                sViewsWithIds.put(R.id.value_title1, 4);
                sViewsWithIds.put(R.id.bar_layout2, 5);
                sViewsWithIds.put(R.id.bar2, 6);
                sViewsWithIds.put(R.id.bar_title2, 7);
                sViewsWithIds.put(R.id.value_title2, 8);
                sViewsWithIds.put(R.id.bar_layout3, 9);
                sViewsWithIds.put(R.id.bar3, 10);
                sViewsWithIds.put(R.id.bar_title3, 11);
                sViewsWithIds.put(R.id.value_title3, 12);
                sViewsWithIds.put(R.id.bar_layout4, 13);
                sViewsWithIds.put(R.id.bar4, 14);
                sViewsWithIds.put(R.id.bar_title4, 15);
                sViewsWithIds.put(R.id.value_title4, 16);
        }


        /**
         * Arguments are grouped by kind: the four layouts first, then the bar titles, the value
         * titles and the bars. They go to MainAnalyticsBinding in that same order, so reordering
         * them would swap views between slots.
         */
        public ProgressGraphBinding2(DataBindingComponent bindingComponent, View root, FrameLayout barLayout1, FrameLayout barLayout2, FrameLayout barLayout3, FrameLayout barLayout4, TextView barTitle1, TextView barTitle2, TextView barTitle3, TextView barTitle4, TextView valueTitle1, TextView valueTitle2, TextView valueTitle3, TextView valueTitle4, VerticalProgressBar bar1, VerticalProgressBar bar2, VerticalProgressBar bar3, VerticalProgressBar bar4) {
            super(bindingComponent, root, barLayout1, barLayout2, barLayout3, barLayout4, barTitle1, barTitle2, barTitle3, barTitle4, valueTitle1, valueTitle2, valueTitle3, valueTitle4, bar1, bar2, bar3, bar4);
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
            boolean variableSet = true;
                // Any id is reported as set, and the value is ignored.
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            // Taking the same lock as invalidateAll means a concurrent invalidate either happens
            // before this clear or leaves its bit set afterwards.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
