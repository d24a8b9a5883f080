package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * A binding with no expressions over a pager with indicator; it keeps only a pending-rebind flag.
 */
public final class CircleIndicatorPagerBinding extends CircleIndicatorBinding {
    public long mDirtyFlags;
    /**
     * Resource id to slot index; nine views take slots 1 to 9, each index unique.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot numbers follow the parent constructor's view order, so reordering these entries
        // would shift which view each field receives.
        sViewsWithIds.put(2131362676, 1);
        sViewsWithIds.put(2131363828, 2);
        sViewsWithIds.put(2131362820, 3);
        sViewsWithIds.put(2131363888, 4);
        sViewsWithIds.put(2131362454, 5);
        sViewsWithIds.put(2131361986, 6);
        sViewsWithIds.put(2131363873, 7);
        sViewsWithIds.put(2131362306, 8);
        sViewsWithIds.put(2131362291, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough since no field-level changes are tracked.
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

    /**
     * Ten child views plus the root pass straight to the parent; this subclass adds no fields
     * besides the flag.
     */
    public CircleIndicatorPagerBinding(DataBindingComponent dataBindingComponent, View view, RoundButton roundButton, FrameLayout frameLayout, FrameLayout frameLayout2, CircleAnimIndicator circleAnimIndicator, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, View view2, MeasuredViewPager measuredViewPager) {
        super(dataBindingComponent, view, roundButton, frameLayout, frameLayout2, circleAnimIndicator, linearLayout, linearLayout2, textView, view2, measuredViewPager);
    }
}
