/*
 * Binds a card-style layout of a button, an image, a frame, a linear layout and two texts, with no
 * binding expressions. Refresh state is one dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it and writes nothing to the
 * views. The public constructor receives the views already resolved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ItemCardBinding extends ItemCardBase  {

    /**
     * Maps six view ids to slots 1 through 6, and nothing in this class reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_01fb, 1);
        sViewsWithIds.put(R.id.back_layout, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    /**
     * Only bit 0x1L is used, and it starts at zero, so no work is pending until invalidateAll
     * runs.
     */
    public long mDirtyFlags ;
    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageButton cameraButton, ImageView countText, FrameLayout frontLayout, LinearLayout backLayout, TextView imageText, TextView titleText) {
        super(bindingComponent, root, cameraButton, countText, frontLayout, backLayout, imageText, titleText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the old value, so the result is always exactly 0x1L.
                mDirtyFlags = 0x1L;
        }
        // The rebind request follows the flag update so that the pass finds the flag set.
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
        // Reports success for any variable id even though none is declared and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
