/*
 * Binding for a grid list layout with two frames, two linear layouts, a recycler view and five
 * text views, all supplied by the caller and forwarded to the superclass. No variables or
 * observable fields are bound, so the only work is keeping one dirty flag. invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class GridListBindingImpl extends GridListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ten view ids to slots 1 to 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_075d, 1);
        sViewsWithIds.put(R.id.first_linear, 2);
        sViewsWithIds.put(R.id.text_view_0759, 3);
        sViewsWithIds.put(R.id.recycler_view_051e, 4);
        sViewsWithIds.put(R.id.text_view_075a, 5);
        sViewsWithIds.put(R.id.frame_layout1, 6);
        sViewsWithIds.put(R.id.text_view_075b, 7);
        sViewsWithIds.put(R.id.linear_layout5, 8);
        sViewsWithIds.put(R.id.frame_layout3, 9);
        sViewsWithIds.put(R.id.text_view_0770, 10);
    }

    public GridListBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout1,
            FrameLayout frameLayout2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            RecyclerView recyclerView, TextView text1, TextView text2, TextView text3, TextView text4,
            TextView text5) {
        super(bindingComponent, root, frameLayout1, frameLayout2, linearLayout1, linearLayout2, recyclerView,
                text1, text2, text3, text4, text5);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // sees a value written on another thread.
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
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;
}
