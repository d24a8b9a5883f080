/*
 * Concrete binding that passes a round button, two frames, a circle indicator, two linear layouts,
 * a text view, a plain view and a measured view pager to FragmentChargeAfterBinding, and attaches
 * no data. A single long, mDirtyFlags, tracks whether a rebind is pending. invalidateAll writes 1
 * and requests a rebind, executeBindings writes 0, and hasPendingBindings compares it with 0. The
 * static table assigns nine view ids the slots 1 to 9.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class CircleIndicatorPagerBinding extends FragmentChargeAfterBinding {
    public long mDirtyFlags;
    /**
     * Static, so one table serves all instances; it is complete once class initialization has run
     * the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false tells the framework that no change was recorded, since this binding
        // observes no fields.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.linear_layout_0374, 1);
        sViewsWithIds.put(R.id.text_view_07f4, 2);
        sViewsWithIds.put(R.id.linear_layout_0404, 3);
        sViewsWithIds.put(R.id.measured_view_pager, 4);
        sViewsWithIds.put(R.id.tv_guide, 5);
        sViewsWithIds.put(R.id.btn, 6);
        sViewsWithIds.put(R.id.view_dot, 7);
        sViewsWithIds.put(R.id.frame_layout2, 8);
        sViewsWithIds.put(R.id.frame_layout_01f3, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            synchronized (this) {
                // The lock is reentrant, so re-entering it here cannot block. With no bound data,
                // resetting the flag is the whole pass.
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public CircleIndicatorPagerBinding(DataBindingComponent dataBindingComponent, View view, RoundButton roundButton, FrameLayout frameLayout, FrameLayout frameLayout2, CircleAnimIndicator circleAnimIndicator, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, View view2, MeasuredViewPager measuredViewPager) {
        super(dataBindingComponent, view, roundButton, frameLayout, frameLayout2, circleAnimIndicator, linearLayout, linearLayout2, textView, view2, measuredViewPager);
    }
}
