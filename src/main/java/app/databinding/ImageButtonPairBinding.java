/*
 * Binds a row with two image buttons, a text view and a plain view; all are passed in and kept by
 * the superclass. Pending-rebind state is one dirty flag under the instance lock. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageButtonPairBinding extends ButtonPairBinding  {

    /**
     * Four child ids mapped to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.single_divider, 4);
    }

    public ImageButtonPairBinding(DataBindingComponent bindingComponent, View root, ImageButton addButton, ImageButton removeButton, TextView textView, View viewChild) {
        super(bindingComponent, root, addButton, removeButton, textView, viewChild);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because this binding evaluates no expressions.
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
                // The flag is written before requestRebind so that a rebind which runs at once
                // finds work pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Returns true for every id and keeps nothing.
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

}
