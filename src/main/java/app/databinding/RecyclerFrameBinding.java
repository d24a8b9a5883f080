/*
 * Concrete binding that finds its own views. The public constructor runs
 * ViewDataBinding.mapBindings over the root with two slots: slot 0 for the root FrameLayout and
 * slot 1 for the recycler_list RecyclerView. The private constructor then wires them up, tags the
 * root and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class RecyclerFrameBinding extends RecyclerBaseBinding  {

    /**
     * recycler_list goes to slot 1; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 1);
    }

    public RecyclerFrameBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 2. A root that is not a FrameLayout fails the cast in the
        // next constructor, and a missing recycler_list leaves recyclerView null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the binding leaves
        // the constructor with flags 1 and a rebind queued.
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
     * Initialized after super returns but before the rest of the private constructor body, so the
     * 1 set by invalidateAll is the value left in place.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
