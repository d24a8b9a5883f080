/*
 * Forwards an icon, a progress bar and two text views to ImageProgressLayoutBinding, whose
 * constructor only stores them, and keeps one dirty flag for rebind tracking.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageProgressLayoutBindingImpl extends ImageProgressLayoutBinding  {

    /**
     * Four view ids in slots 1 to 4; slot 0 is kept for the root in mapBindings arrays.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_02f8, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    public ImageProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            ProgressBar progress, TextView subtitle, TextView title) {
        // Neither this constructor nor the base sets the flag, so it stays 0 and
        // hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, icon, progress, subtitle, title);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id returns true, and no value is kept.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
