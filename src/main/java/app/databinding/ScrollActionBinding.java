/*
 * Binds a scrolling screen with buttons and text views, handing its views to ScrollButtonsBinding
 * and binding no data of its own. invalidateAll sets the single dirty bit and requests a rebind,
 * hasPendingBindings reports whether that bit is set, and executeBindings clears it without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ScrollActionBinding extends ScrollButtonsBinding {
        /**
         * Six layout IDs map to indices 1 to 6 of the found-view array.
         */
        public static final SparseIntArray sViewsWithIds;
        public  long mDirtyFlags ;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.scroll_view, 1);
                sViewsWithIds.put(R.id.title_view, 2);
                sViewsWithIds.put(R.id.text_view_00d4, 3);
                sViewsWithIds.put(R.id.text_view_00d3, 4);
                sViewsWithIds.put(R.id.left_button, 5);
                sViewsWithIds.put(R.id.cancel_button, 6);
        }


        /**
         * Arguments are forwarded by position: rightButton becomes the superclass's titleView,
         * rightButton2 its subtitleView, and rightButton3 its rightButton.
         */
        public ScrollActionBinding(DataBindingComponent bindingComponent, View root, RoundButton leftButton, TextView rightButton, TextView rightButton2, RoundButton rightButton3, LinearLayout contentLayout, NestedScrollView scrollView, TextView tvFooter) {
            super(bindingComponent, root, leftButton, rightButton, rightButton2, rightButton3, contentLayout, scrollView, tvFooter);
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
                // Accepts any id and discards the value.
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
