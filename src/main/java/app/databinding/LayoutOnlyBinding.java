/*
 * Concrete subclass of LayoutBaseBinding that passes its LinearLayout on as rootLayout. It tracks
 * only whether a rebind is pending, with no view id table, variables or observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LayoutOnlyBinding extends LayoutBaseBinding {
    public long mDirtyFlags;

    public LayoutOnlyBinding(DataBindingComponent component, View root,
            LinearLayout linearLayout) {
        super(component, root
            , linearLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 1 under the lock, then requestRebind schedules executeBindings, which resets
            // it to 0.
            mDirtyFlags = 1;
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
        // Any variable id reports as accepted.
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
