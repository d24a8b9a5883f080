package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding that stores no variables; with no mapBindings constructor, the caller passes the views
 * directly.
 */
public final class CardItemBinding2 extends DualPanelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131362821, 1);
        sViewsWithIds.put(2131363790, 2);
        sViewsWithIds.put(2131362683, 3);
        sViewsWithIds.put(2131363797, 4);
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
        // The flag is set under the lock first, so a check made before the rebind runs reports it
        // pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bit, Object next, int nicknameBit) {
            return false;
    }

    @Override
    public final boolean setVariable(int codeMap, Object onMergedField) {
			return true;
    }

    public CardItemBinding2(DataBindingComponent bindingComponent, View root, LinearLayout firstLayout,
            LinearLayout secondLayout, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstLayout, secondLayout, firstText, secondText);
    }
}
