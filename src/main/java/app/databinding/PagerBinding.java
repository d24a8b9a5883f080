/*
 * Concrete pager binding that forwards its button, content layout and pager to PagerBaseBinding
 * and keeps one dirty flag. invalidateAll sets the flag to 1 and requests a rebind, and
 * executeBindings clears it. hasPendingBindings reports true only in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class PagerBinding extends PagerBaseBinding {
    public long mDirtyFlags;

    /**
     * Two view ids with indexes 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_pager, 1);
        viewsWithIds.put(R.id.round_button_00b8, 2);
    }

    /**
     * buttonSubmit, layoutContent and viewPager become roundButton, llRoot and viewPager in
     * the base.
     */
    public PagerBinding(DataBindingComponent component, View root,
            RoundButton buttonSubmit, LinearLayout layoutContent, ViewPager2 viewPager) {
        super(component, root
            , buttonSubmit, layoutContent, viewPager);
    }

    @Override
    public void invalidateAll() {
        // Raised under the lock so the rebind pass sees it.
        synchronized(this) {
            mDirtyFlags = 1;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any variable id; there are no variable fields to fill.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole rebind: flag back to 0, no view touched.
            mDirtyFlags = 0;
        }
    }
}
