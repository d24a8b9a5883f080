/*
 * Holds a header's three image views, a linear layout and three text views, which the caller
 * passes to the superclass, and tracks whether a rebind is pending with one dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class HeaderBinding extends CoverageGraphBinding {
    /**
     * Maps seven layout view ids, four text views and three image views, to slots 1 to 7; no id
     * maps to slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public HeaderBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, linearLayout, textView, textView2, textView3);
    }

    static {
        viewIdMap.put(R.id.text_view_0725, 1);
        viewIdMap.put(R.id.text_view_0733, 2);
        viewIdMap.put(R.id.image_view_02fb, 3);
        viewIdMap.put(R.id.image_view_02c1, 4);
        viewIdMap.put(R.id.image_view_02fa, 5);
        viewIdMap.put(R.id.text_view_064c, 6);
        viewIdMap.put(R.id.text_view_05f5, 7);
    }

    /**
     * Stays 0 after construction, since the constructor never calls invalidateAll, so no rebind is
     * pending until one is requested.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id and stores nothing.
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
        return false;
    }
}
