/*
 * Passes a RoundButton, a layout, and title and subtitle text views to
 * ActivityFamilyAddStartBinding as given, keeping one dirty flag. invalidateAll marks the flag and
 * schedules a rebind, and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RoundButtonLayoutBindingImpl extends ActivityFamilyAddStartBinding  {

    /**
     * Four view ids in slots 1 to 4 of the mapBindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.firstText, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }

    public RoundButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            LinearLayout layout, TextView subtitleText, TextView titleText) {
        // This constructor only forwards the views; it does not tag the root or schedule a rebind.
        super(bindingComponent, root, button, layout, subtitleText, titleText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, and nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
