/*
 * Holds an info card's frame layout and three text views, which the caller passes to the
 * superclass, and tracks whether a rebind is pending with one dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class InfoCardBinding extends FrameTextBinding5 {
    /**
     * Maps five layout view ids to slots 1 to 5; no id maps to slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public InfoCardBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, frameLayout, textView, textView2, textView3);
    }

    static {
        viewIdMap.put(R.id.linear_layout_03f6, 1);
        viewIdMap.put(R.id.label17, 2);
        viewIdMap.put(R.id.detail_text, 3);
        viewIdMap.put(R.id.custom_arrow_button, 4);
        viewIdMap.put(R.id.frame_layout_0200, 5);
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
