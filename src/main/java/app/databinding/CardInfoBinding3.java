/*
 * Keeps a card layout's views without binding any data to them. The update-cycle overrides follow
 * the data binding pattern, but no expression writes to a view. invalidateAll sets a single flag
 * and asks for a rebind, hasPendingBindings reports whether that flag is still set, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardInfoBinding3 extends CardItemBinding {
        /**
         * Maps each listed layout view ID to its index in the array of found views; the indices
         * here run from 1 to 9.
         */
        public static final SparseIntArray sViewsWithIds;
        /**
         * Bit mask of pending updates. It defaults to 0, so nothing is pending until invalidateAll
         * stores 0x1.
         */
        public  long mDirtyFlags ;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.content_layout, 1);
                sViewsWithIds.put(R.id.bottom_button1, 2);
                sViewsWithIds.put(R.id.cardview_card_info, 3);
                sViewsWithIds.put(R.id.text_web_view, 4);
                sViewsWithIds.put(R.id.subtitle_text, 5);
                sViewsWithIds.put(R.id.top_layout, 6);
                sViewsWithIds.put(R.id.text_view_064d, 7);
                sViewsWithIds.put(R.id.price_view, 8);
                sViewsWithIds.put(R.id.icon_image, 9);
        }


        public CardInfoBinding3(DataBindingComponent bindingComponent, View root, CardView layoutCard, ImageView imgCard, LinearLayout layoutContent, LinearLayout layoutSub, TextView tvCredit, TextView tvDate, TextView tvHashTag, TextView tvValue) {
            super(bindingComponent, root, layoutCard, imgCard, layoutContent, layoutSub, tvCredit, tvDate, tvHashTag, tvValue);
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Assigning instead of OR-ing resets the mask to the one full-refresh bit this
                    // binding uses.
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
                // Returns true for any variable id, and the passed value is not stored.
                return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            // Locking on this, as invalidateAll and hasPendingBindings do, gives all three methods
            // one consistent view of the mask.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
