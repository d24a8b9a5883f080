/*
 * Binds a frame with a sticky nested scroll view, a title, a recycler view and an image button,
 * finding them from the root by id. The public constructor maps the tree into five slots. The
 * private one casts them, passes three to the superclass, clears the root tag, attaches this
 * binding and marks it dirty. A single dirty flag under the instance lock is the state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import me.didik.component.StickyNestedScrollView;

public final class StickyRecyclerBinding extends ImageButtonRecyclerBinding  {

    /**
     * Four child ids in slots 1 to 4. Slot 0 is the root frame, hence five slots for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_nestedscroll, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public StickyRecyclerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StickyRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: the button (slot 4), then the list (slot 3), then the
        // title (slot 2).
        super(bindingComponent, root
            , (ImageButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
        );
        // type check only, the view is not kept
        StickyNestedScrollView scrollView = (StickyNestedScrollView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // The root frame's tag was already read by mapBindings and is cleared above; this call
        // then stores this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so a rebind that runs at once finds work pending.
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
            // Every id is accepted and the value is dropped.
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
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 1, since
     * this initializer runs before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
