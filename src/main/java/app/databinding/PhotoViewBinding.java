/*
 * Builds a binding for a layout that holds one PhotoView under a linear root, resolving both
 * through a two-slot lookup. The constructor passes the photo view to the base binding, clears the
 * root's tag, tags the root with this binding and invalidates, so a first pass is queued. After
 * that, one dirty bit is set by invalidateAll and cleared by executeBindings, and no view is
 * updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import kr.co.belbefen.goodrich.R;

public final class PhotoViewBinding extends PhotoBinding  {

    /**
     * Maps the photo view's id to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
    }
    /**
     * -1L marks the binding pending from the start, and the constructor's invalidateAll narrows it
     * to 0x1L.
     */
    public long mDirtyFlags = -1L;
    public PhotoViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The two slots hold the root at slot 0 and the photo view at slot 1. The null means no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 reaches the base binding; the root is handled on the next line.
        super(bindingComponent, root, (PhotoView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later retrieval.
        setRootTag(root);
        // Leaves the flag at 0x1L and a rebind scheduled.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for any id, though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
