/*
 * Builds a binding for a linear root holding two text views by mapping the tagged views into a
 * three-slot array. The constructor passes the two texts to the base binding, clears the root's
 * tag, tags the root with this binding and invalidates, so a first pass is pending. After that,
 * one dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, and no view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class TwoLabelBinding extends TextPairBinding4  {

    /**
     * Maps the two text views' ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_button1, 1);
        sViewsWithIds.put(R.id.view_06e3, 2);
    }
    /**
     * -1L counts as pending until the constructor's invalidateAll sets it to 0x1L.
     */
    public long mDirtyFlags = -1L;
    public TwoLabelBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The three slots hold the root at slot 0 plus the two ids, and the null means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TwoLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1 and 2 as text views, and a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Leaves the flag at 0x1L with a rebind scheduled.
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
            // Returns true for any variable id while storing nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
