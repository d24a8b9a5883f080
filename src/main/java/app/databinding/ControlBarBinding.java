/*
 * Holds a control bar's two image buttons, an image view, a linear layout and a text view, which
 * the caller passes to the superclass, and tracks whether a rebind is pending with one dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ControlBarBinding extends ChargeHeaderBinding2 {
    /**
     * Maps four layout view ids, among them closeButton and button, to slots 1 to 4; no id maps to
     * slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public ControlBarBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageButton imageButton2, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, imageButton, imageButton2, imageView, linearLayout, textView);
    }

    static {
        viewIdMap.put(R.id.closeButton, 1);
        viewIdMap.put(R.id.tv_value, 2);
        viewIdMap.put(R.id.button, 3);
        viewIdMap.put(R.id.image_view_02dd, 4);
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
        // Called after the synchronized block, so the lock covers only the flag write.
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
        return false;
    }
}
