/*
 * Holds five frame layouts and a linear layout, which the caller passes to the superclass, and
 * tracks whether a rebind is pending with one dirty flag. invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it without writing to any view, and hasPendingBindings reports
 * whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class GridBinding extends GridBindingBase {
    /**
     * Maps the five tab ids to slots 1 to 5, in the order charge, main, analytics, market and
     * my_insu.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public GridBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, LinearLayout linearLayout) {
        super(dataBindingComponent, view, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, linearLayout);
    }

    static {
        viewIdMap.put(R.id.tab_charge, 1);
        viewIdMap.put(R.id.tab_main, 2);
        viewIdMap.put(R.id.tab_analytics, 3);
        viewIdMap.put(R.id.tab_market, 4);
        viewIdMap.put(R.id.tab_my_insu, 5);
    }

    /**
     * Stays 0 after construction, since the constructor never calls invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so every change notification is declined.
        return false;
    }
}
