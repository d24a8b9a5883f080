/*
 * Concrete binding that forwards two layouts and two text views, resolved by the caller, to
 * DualPanelBinding. mDirtyFlags is its only per-instance state. invalidateAll raises it to 1
 * before requesting a rebind, and executeBindings drops it back to 0 without touching any view, so
 * hasPendingBindings is true only between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardItemBinding2 extends DualPanelBinding {
    /**
     * Four view ids are registered at slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.linear_layout_0405, 1);
        sViewsWithIds.put(R.id.text_view_07ce, 2);
        sViewsWithIds.put(R.id.linear_layout_037b, 3);
        sViewsWithIds.put(R.id.label20, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bit, Object next, int nicknameBit) {
            return false;
    }

    /**
     * Accepts any variable id and discards the value.
     */
    @Override
    public final boolean setVariable(int codeMap, Object onMergedField) {
			return true;
    }

    public CardItemBinding2(DataBindingComponent bindingComponent, View root, LinearLayout firstLayout,
            LinearLayout secondLayout, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstLayout, secondLayout, firstText, secondText);
    }
}
