/*
 * Concrete list binding over RecyclerListBinding that maps its own views. mapBindings places the
 * root FrameLayout in slot 0 and the view_050f RecyclerView in slot 1. The private constructor
 * passes the recycler up, tags the root and invalidates, leaving one pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class RecyclerListBinding2 extends RecyclerListBinding  {

    /**
     * view_050f takes slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_050f, 1);
    }

    public RecyclerListBinding2(View root, DataBindingComponent bindingComponent) {
        // Array size 2 covers the root and the one mapped view. If view_050f is absent, slot 1
        // stays null and so does the recycler passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so it can be retrieved from the view.
        setRootTag(root);
        // At this point the field initializer has already run, so all ones becomes 1 and a rebind
        // is requested.
        invalidateAll();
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set before the constructor body runs; invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
