/*
 * Binds a summary layout of six slots found by ViewDataBinding.mapBindings. Slots 1, 3, 4 and 5 go
 * to the superclass, and slot 2 becomes detailLayout. The constructor then clears the root's
 * layout tag, tags the root with this binding and calls invalidateAll, after which one dirty flag
 * tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class SummaryBinding3 extends IconTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public SummaryBinding3(View view, DataBindingComponent dataBindingComponent) {
        // The slot count 6 covers the root in slot 0 plus the five ids in viewIdMap.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private SummaryBinding3(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass takes slots in the order 4, 1, 5, 3, so the argument order differs from
        // the slot order.
        super(dataBindingComponent, view, (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        // Assigned after super because it is not one of the superclass constructor's parameters.
        this.detailLayout = (View) bindings[2];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.view_0753, 2);
        viewIdMap.put(R.id.view_06b6, 3);
        viewIdMap.put(R.id.imageView_02a9, 4);
        viewIdMap.put(R.id.view_06b5, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1.
     */
    public long dirtyFlags = -1;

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
        return false;
    }
}
