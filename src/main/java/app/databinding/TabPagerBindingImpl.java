/*
 * Binding for a pager layout holding a LinearLayoutCompat, a text view and a ViewPager2, all
 * passed in by the caller. It binds no data. A single dirty flag, set by invalidateAll and cleared
 * by executeBindings, is what hasPendingBindings reports.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.belbefen.goodrich.R;

public final class TabPagerBindingImpl extends PagerLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two ids are mapped, to slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2_0834, 1);
        sViewsWithIds.put(R.id.text_view_0730, 2);
    }

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat layout,
            TextView textView, ViewPager2 pager) {
        super(bindingComponent, root, layout, textView, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any invalidation sets the flag to exactly 0x1 before asking for a rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0 because the constructor does not invalidate.
     */
    public long mDirtyFlags;
}
