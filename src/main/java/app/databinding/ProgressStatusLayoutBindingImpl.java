/*
 * Forwards a progress bar and four text views to ProgressInfoBinding unchanged. Its only state is
 * a dirty flag, set to 1 by invalidateAll, tested by hasPendingBindings and reset by
 * executeBindings, each under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ProgressStatusLayoutBindingImpl extends ProgressInfoBinding  {

    /**
     * Five view ids mapped to binding slots 1 to 5, with the root taking slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.text_view_06c8, 4);
        sViewsWithIds.put(R.id.text_view_071f, 5);
    }

    public ProgressStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
            TextView textCarInfo, TextView textDriver, TextView textRequestTime, TextView textStatus) {
        super(bindingComponent, root, progressBar, textCarInfo, textDriver, textRequestTime, textStatus);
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
            // Example: right after invalidateAll the flag is 1 and this returns true; once
            // executeBindings runs it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, and the value is dropped.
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
        // No observable field is tracked, so this declines every change.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
