/*
 * Binds a layout of one image button, six image views and a tabs layout, none of them driven by
 * expressions. A single dirty bit carries all refresh state: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings tests it, and executeBindings zeroes it. The views are resolved
 * elsewhere and forwarded to the base binding through the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageGridBinding2 extends HeaderCreditStepBinding  {

    /**
     * Maps eight view ids to slots 1 through 8, one each. This class only fills the table and
     * never reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.tabs_layout, 2);
        sViewsWithIds.put(R.id.icon_view1, 3);
        sViewsWithIds.put(R.id.icon_view2, 4);
        sViewsWithIds.put(R.id.tvDetailClaimInfo, 5);
        sViewsWithIds.put(R.id.icon_view4, 6);
        sViewsWithIds.put(R.id.icon_view5, 7);
        sViewsWithIds.put(R.id.icon_view6, 8);
    }
    /**
     * Only bit 0x1L is used. Because the constructor never invalidates, a fresh binding reports no
     * pending work.
     */
    public long mDirtyFlags ;
    public ImageGridBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageButton addButton, ImageView iconView1, ImageView iconView2, ImageView iconView3, ImageView iconView4, ImageView iconView5, ImageView iconView6, LinearLayout tabsLayout) {
        super(bindingComponent, root, addButton, iconView1, iconView2, iconView3, iconView4, iconView5, iconView6, tabsLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Invalidation always collapses to the one bit, whatever the flag held before.
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so the scheduled pass sees pending work.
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
        // Returns true for any id, though the layout has no variables and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are written here; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
