/*
 * Concrete binding for a layout with a frame, an image button, a recycler view and a text view,
 * all forwarded unchanged to the base constructor. Its binding state is mDirtyFlags, accessed
 * under synchronized(this). invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0 without writing to any view, and hasPendingBindings is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class RecyclerButtonBinding2 extends RecyclerPanelBindingBase {

    /**
     * title_view, button and recycler_view_0508 map to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.recycler_view_0508, 3);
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

    public RecyclerButtonBinding2(DataBindingComponent bindingComponent,
            View root, FrameLayout frameLayout, ImageButton imageButton,
            RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, frameLayout, imageButton, recyclerView, textView);
    }
    /**
     * Always false: no field change asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
