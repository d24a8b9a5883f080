/*
 * Concrete binding for the progress dialog that takes its four views from the caller. One dirty
 * flag tracks rebinds: invalidateAll sets 0x1 and asks for a rebind, and executeBindings clears it
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ProgressInfoImplBinding extends ProgressInfoBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four ids fill slots 1 to 4, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.progress_bar2, 2);
        sViewsWithIds.put(R.id.text_view_07af, 3);
        sViewsWithIds.put(R.id.text_view_07f5, 4);
    }

    public ProgressInfoImplBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ProgressBar progressBar, TextView titleText, TextView percentText,
            TextView countText) {
        // The views are passed in the parent's order. The parent also stores countText as
        // progressSubtitle.
        super(bindingComponent, root, progressBar, titleText, percentText, countText);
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
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since nothing is bound to views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public  long mDirtyFlags;
}
