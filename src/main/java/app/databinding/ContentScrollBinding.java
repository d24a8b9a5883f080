/*
 * Binds a scrolling screen built from a round button, a frame, an image view, three linear
 * layouts, a nested scroll view and nine text views. All sixteen views are handed in already
 * found, and the superclass keeps them. A single dirty flag under the instance lock tracks whether
 * a rebind is pending. invalidateAll raises it, executeBindings drops it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ContentScrollBinding extends ContentScrollBindingBase  {

    /**
     * Fifteen child ids, each with its own slot from 1 to 15. The order here is not the
     * constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.text_view_079e, 3);
        sViewsWithIds.put(R.id.right_button, 4);
        sViewsWithIds.put(R.id.left_txt, 5);
        sViewsWithIds.put(R.id.notice, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.nametag_lockview, 9);
        sViewsWithIds.put(R.id.center_txt, 10);
        sViewsWithIds.put(R.id.right_txt, 11);
        sViewsWithIds.put(R.id.view_bottom, 12);
        sViewsWithIds.put(R.id.content_view, 13);
        sViewsWithIds.put(R.id.text_view_07ea, 14);
        sViewsWithIds.put(R.id.center_round_button, 15);
    }

    /**
     * This constructor does not call invalidateAll, so mDirtyFlags stays 0 and hasPendingBindings
     * returns false until invalidateAll is called.
     */
    public ContentScrollBinding(DataBindingComponent bindingComponent, View root, RoundButton centerRoundButton, FrameLayout contentView, ImageView leftTxt, LinearLayout login, LinearLayout noticeContent, LinearLayout nametagLockview, NestedScrollView loginScroll, TextView centerTxt, TextView check, TextView notice, TextView rightButton, TextView rightTxt, TextView titleText, TextView url, TextView view105, TextView viewBottom) {
        super(bindingComponent, root, centerRoundButton, contentView, leftTxt, login, noticeContent, nametagLockview, loginScroll, centerTxt, check, notice, rightButton, rightTxt, titleText, url, view105, viewBottom);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag. A later hasPendingBindings call
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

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
    public final void invalidateAll() {
        synchronized(this) {
                // Any value other than 0 would also count as pending; the single bit 1 is enough
                // because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id without keeping the value, so no variable set on this
            // binding has any effect on the views.
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

}
