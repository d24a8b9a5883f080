/*
 * Binds a summary layout of an image, two linear layouts and three texts, none with binding
 * expressions. Refresh state is a single dirty bit: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view. The
 * caller passes the views in already resolved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class SummaryBinding4 extends ItemInsuQnaBinding  {

    /**
     * Maps five view ids to slots 1 through 5, and nothing here reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.first_linear, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.secondText, 5);
    }
    /**
     * Only bit 0x1L is used. It stays zero after construction because the constructor does not
     * invalidate.
     */
    public long mDirtyFlags ;
    public SummaryBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imageView, LinearLayout contentLayout, LinearLayout titleLayout, TextView firstText, TextView thirdText, TextView secondText) {
        super(bindingComponent, root, imageView, contentLayout, titleLayout, firstText, thirdText, secondText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the one bit, dropping any earlier value.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set, so the pass sees work to do.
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
        // Returns true for every id even though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for all fields, so changes never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass resets the flag and does nothing else.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
