/*
 * Passes a LinearLayoutCompat container, a title text view and a ViewPager2 to PagerSectionBinding
 * unchanged, and tracks pending rebinds with one dirty flag guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.belbefen.goodrich.R;

public final class ViewPagerLayoutBindingImpl extends PagerSectionBinding  {

    /**
     * Two view ids given slots 1 and 2; slot 0 holds the root in mapBindings arrays.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.text_view_0730, 2);
    }

    public ViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container,
            TextView titleText, ViewPager2 pager) {
        super(bindingComponent, root, container, titleText, pager);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asked for after the flag is 1, so hasPendingBindings already returns true when the
        // rebind runs.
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
        boolean variableSet = true;
            // Accepts every id and stores nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0; no view values are set.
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
