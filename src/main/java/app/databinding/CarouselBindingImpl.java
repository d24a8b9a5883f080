/*
 * Binding for a carousel layout holding a button, a frame, a circle indicator, a linear layout, a
 * recycler view and a ViewPager2, all passed in by the caller and handed to the superclass. It
 * binds no variables and observes no fields. Its only state is the dirty flag that invalidateAll
 * raises and executeBindings clears, and hasPendingBindings reports that flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class CarouselBindingImpl extends BindingInsuranceQna  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_03e9, 1);
        sViewsWithIds.put(R.id.recycler_view_052a, 2);
        sViewsWithIds.put(R.id.view_pager2_0839, 3);
        sViewsWithIds.put(R.id.circle_anim_indicator_0298, 4);
        sViewsWithIds.put(R.id.round_button_00c5, 5);
    }

    public CarouselBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            FrameLayout frameLayout, CircleAnimIndicator indicator, LinearLayout linearLayout,
            RecyclerView recyclerView, ViewPager2 pager) {
        super(bindingComponent, root, button, frameLayout, indicator, linearLayout, recyclerView, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking dirty and then calling requestRebind schedules executeBindings, which
                // here only resets the flag to 0.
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
            // Returns true for every id but keeps no value, so no variable affects the views.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change report returns false.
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
    public long mDirtyFlags;
}
