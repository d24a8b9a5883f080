/*
 * Concrete binding for a LinearLayout row with two TextViews, all passed in and forwarded to the
 * superclass. Only a dirty flag is kept: invalidateAll sets it to 0x1 and schedules a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;
import kr.co.belbefen.goodrich.R;

public final class TwoTextItemBinding extends SummaryBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_06d5, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    /**
     * Zero from construction, since the constructor never invalidates.
     */
    public long mDirtyFlags;

    public TwoTextItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
            , android.widget.LinearLayout linearLayout
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            ) {
        super(bindingComponent, root, linearLayout, firstTextView, secondTextView);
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
