/*
 * Concrete binding for a layout with a relative layout, two image buttons, a text view and a plain
 * View, all forwarded unchanged to the base constructor. Its binding state is one dirty-flag word
 * held under synchronized(this). invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0 without touching any view, and hasPendingBindings is true only while it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class RelativeButtonBinding extends BaseRelativeButtonBinding {

    /**
     * Four ids fill slots 1 to 4 in order; slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.single_divider, 4);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Accepts every variable id, stores nothing and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public RelativeButtonBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton,
            ImageButton imageButton0, RelativeLayout relativeLayout, TextView textView, View view) {
        super(bindingComponent, root, imageButton, imageButton0, relativeLayout, textView, view);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
