/*
 * Concrete binding for a layout with a frame, a recycler view and a text view, all three forwarded
 * unchanged to the base constructor. mDirtyFlags, guarded by this object's monitor, is the only
 * binding state. invalidateAll stores 1 and requests a rebind, executeBindings stores 0 without
 * updating any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class RecyclerTextBinding extends RecyclerBindingBase {

    /**
     * text_view_0767 fills slot 1 and recycler_view_052e slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_0767, 1);
        sViewsWithIds.put(R.id.recycler_view_052e, 2);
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
    /**
     * Setting the flag before requesting the rebind makes hasPendingBindings true from that point
     * on.
     */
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

    public RecyclerTextBinding(DataBindingComponent bindingComponent,
            View root, FrameLayout frameLayout, RecyclerView recyclerView,
            TextView textView) {
        super(bindingComponent, root, frameLayout, recyclerView, textView);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
