/*
 * Concrete CheckBoxBaseBinding around one select check box, with no id map, no variables and no
 * observed fields. Its binding cycle only sets, reports and clears a single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectCheckBoxBinding extends CheckBoxBaseBinding {

    /**
     * This constructor itself neither tags the root nor invalidates; it only passes the check box
     * to the parent.
     */
    public SelectCheckBoxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, kr.co.belbefen.goodrich.view.widget.SelectCheckBox buttonCheckBox) {
        super(bindingComponent, root, buttonCheckBox);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so assigning it is the same as adding it.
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
            // Returns true for every id and stores nothing.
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
    // dirty flag
    public long mDirtyFlags;
}
