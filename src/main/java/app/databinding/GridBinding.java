package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * No variables or observed fields. The single dirty bit only records a requested rebind.
 */
public final class GridBinding extends GridBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public GridBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, LinearLayout linearLayout) {
        super(dataBindingComponent, view, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, linearLayout);
    }

    static {
        // Five view ids take slots 1 to 5. Slot 0 is reserved for the root.
        viewIdMap.put(2131362355, 1);
        viewIdMap.put(2131362353, 2);
        viewIdMap.put(2131362354, 3);
        viewIdMap.put(2131362356, 4);
        viewIdMap.put(2131362357, 5);
    }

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
        // True once invalidateAll has run, until executeBindings clears the flag.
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
