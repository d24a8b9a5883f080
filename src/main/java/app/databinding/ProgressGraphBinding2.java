package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

/**
 * Binding for four bars, each with a layout, a title, a value title and a progress bar. None of
 * them is bound to expressions.
 */
public final class ProgressGraphBinding2 extends MainAnalyticsBinding {
        public static final SparseIntArray sViewsWithIds;
        /**
         * No initializer, so it starts at 0, and only invalidateAll makes hasPendingBindings
         * return true.
         */
        public  long mDirtyFlags ;
        static {
                // Sixteen view ids map to slots 1 to 16. Keys must stay unique, because a repeated
                // put replaces the earlier slot.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(2131362308, 1);
                sViewsWithIds.put(2131363905, 2);
                sViewsWithIds.put(2131363469, 3);
                sViewsWithIds.put(2131363783, 4);
                sViewsWithIds.put(2131362309, 5);
                sViewsWithIds.put(2131363906, 6);
                sViewsWithIds.put(2131363470, 7);
                sViewsWithIds.put(2131363784, 8);
                sViewsWithIds.put(2131362310, 9);
                sViewsWithIds.put(2131363907, 10);
                sViewsWithIds.put(2131363471, 11);
                sViewsWithIds.put(2131363785, 12);
                sViewsWithIds.put(2131362311, 13);
                sViewsWithIds.put(2131363908, 14);
                sViewsWithIds.put(2131363472, 15);
                sViewsWithIds.put(2131363786, 16);
        }


        public ProgressGraphBinding2(DataBindingComponent bindingComponent, View root, FrameLayout barLayout1, FrameLayout barLayout2, FrameLayout barLayout3, FrameLayout barLayout4, TextView barTitle1, TextView barTitle2, TextView barTitle3, TextView barTitle4, TextView valueTitle1, TextView valueTitle2, TextView valueTitle3, TextView valueTitle4, VerticalProgressBar bar1, VerticalProgressBar bar2, VerticalProgressBar bar3, VerticalProgressBar bar4) {
            // Arguments pass through in declaration order, and the superclass decides which field
            // each fills.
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
            // Any variable id is accepted and discarded.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            // No expressions to evaluate, so only the flag is reset.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
