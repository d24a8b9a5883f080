/*
 * Binds a page with a view pager, a circle indicator, a round button, two image views, five linear
 * layouts and a dot view. All are passed in already found, and the superclass keeps them. The only
 * state is a dirty flag read and written under the instance lock. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ViewPagerIndicatorBinding extends FragmentChargeBeforeBinding  {

    /**
     * Eleven child ids, each in its own slot from 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDocumentChargeInfo, 1);
        sViewsWithIds.put(R.id.views, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.view_dot, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.linear_layout_0408, 7);
        sViewsWithIds.put(R.id.tvQueryCharge, 8);
        sViewsWithIds.put(R.id.icon_view2, 9);
        sViewsWithIds.put(R.id.tvRequest, 10);
        sViewsWithIds.put(R.id.tvDetailClaimInfo, 11);
    }

    /**
     * The constructor does not call invalidateAll, so the flag keeps its default 0 and nothing is
     * pending until invalidateAll is called.
     */
    public ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View root, RoundButton btn, CircleAnimIndicator indicator, ImageView imageView, ImageView imageView2, LinearLayout content, LinearLayout linearLayout3, LinearLayout linearLayout2, LinearLayout linearLayout, LinearLayout line, View viewDot, MeasuredViewPager views) {
        super(bindingComponent, root, btn, indicator, imageView, imageView2, content, linearLayout3, linearLayout2, linearLayout, line, viewDot, views);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag is all that executing
            // does.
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
                // 1 is the only bit used; any non-zero value would read as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id without storing the value, so variables set here change
            // nothing.
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so change notifications never cause a rebind.
        return false;
    }

}
