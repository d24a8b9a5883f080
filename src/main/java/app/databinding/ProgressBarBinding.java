/*
 * Binds a layout that holds one progress bar, which is passed in and kept by the superclass. A
 * dirty flag under the instance lock tracks pending work. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ProgressBarBinding extends ProgressBarBindingBase  {

    /**
     * The progress bar id takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar2, 1);
    }

    public ProgressBarBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar2) {
        super(bindingComponent, root, progressBar2);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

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
                // Any non-zero value means pending; 1 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id and discards the value.
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind on a field change.
        return false;
    }

}
