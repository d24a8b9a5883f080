/*
 * Minimal concrete binding over ViewBindingBase that binds no variables and observes nothing. A
 * single flag bit tracks whether a full rebind has been requested.
 */
package app.databinding;

import android.view.View;

public final class BaseBindingImpl extends ViewBindingBase {
    /**
     * Stays 0 until invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    public BaseBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Marks bit 0 and asks the library to schedule a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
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
}
