/*
 * Concrete binding for a layout with two frames and a linear layout, all forwarded unchanged to
 * the base constructor. A single dirty-flag word, accessed only under synchronized(this), carries
 * the binding state. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it
 * to 0 without changing any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FramePairBinding extends FramedBindingBase {

    /**
     * frame_layout_021b maps to slot 1 and second_frame to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_021b, 1);
        sViewsWithIds.put(R.id.second_frame, 2);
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
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public FramePairBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, FrameLayout frameLayout0, LinearLayout linearLayout) {
        super(bindingComponent, root, frameLayout, frameLayout0, linearLayout);
    }
    /**
     * False for every field id, so field changes never schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
