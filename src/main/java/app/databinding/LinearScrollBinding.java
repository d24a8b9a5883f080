/*
 * Binds a linear layout with a title text view, finding its views from the root by id. The public
 * constructor maps the tree into three slots, and the private one casts them, passes two of them
 * up, re-tags the root and marks everything dirty. A single dirty flag guarded by the instance
 * lock is the state: invalidateAll sets it, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class LinearScrollBinding extends LinearTextBinding  {

    /**
     * Ids get slots 1 and 2. Slot 0 is the root linear layout, hence the three slots asked of
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    public LinearScrollBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LinearScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the layout and slot 2 the title; slot 1 is not passed to the superclass.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
        );
        // type check only, the view is not kept
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        // The root layout's tag has already been read by mapBindings, so it is cleared before
        // setRootTag attaches this binding.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty so the first rebind runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll then overwrites it with 1, because
     * this initializer runs before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
