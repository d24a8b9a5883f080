/*
 * Passes a frame, a circle indicator, a layout, a title text and a ViewPager2 to
 * BindingInsuranceInfo unchanged, and keeps one dirty flag for rebind tracking: invalidateAll sets
 * it to 1, hasPendingBindings tests it and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;

public final class CircleIndicatorLayoutBindingImpl extends BindingInsuranceInfo  {

    /**
     * Four view ids mapped to slots 1 to 4; slot 0 is the root's in mapBindings arrays.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_03a8, 1);
        sViewsWithIds.put(R.id.text_view_06d9, 2);
        sViewsWithIds.put(R.id.view_pager2_083b, 3);
        sViewsWithIds.put(R.id.circle_anim_indicator_0297, 4);
    }

    public CircleIndicatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frame,
            CircleAnimIndicator indicator, LinearLayout layout, TextView titleText, ViewPager2 pager) {
        super(bindingComponent, root, frame, indicator, layout, titleText, pager);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block and after the flag is set, so the scheduled
        // pass finds a pending binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
