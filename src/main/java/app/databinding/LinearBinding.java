/*
 * Concrete binding for a layout with one linear layout, passed unchanged to the base constructor,
 * and with no view id table. Its binding state is mDirtyFlags, guarded by synchronized(this).
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0 without
 * touching the layout, and hasPendingBindings is true while it is nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearBinding extends SingleLayoutBindingBase {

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

    public LinearBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout) {
        super(bindingComponent, root, linearLayout);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
