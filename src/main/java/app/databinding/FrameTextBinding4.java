/*
 * Concrete FrameBaseBinding that hands a frame layout and a toolbar title to its parent and runs a
 * minimal rebinding cycle. invalidateAll sets a single dirty bit, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.belbefen.goodrich.R;

public final class FrameTextBinding4 extends FrameBaseBinding {

    /**
     * Only the toolbar title id is mapped, at slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
    }

    public FrameTextBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, android.widget.FrameLayout frameLayout, android.widget.TextView toolbarTitle) {
        super(bindingComponent, root, frameLayout, toolbarTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so assigning it replaces any earlier state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as set while storing nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings leaves the views
            // untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
