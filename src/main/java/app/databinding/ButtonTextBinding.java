/*
 * Binds a layout with a button, a LinearLayout and a text label, tracking only a one-bit dirty
 * mask. invalidateAll sets the bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonTextBinding extends ActionBarBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Two view ids map to indexes 1 and 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.button_00e1, 2);
    }

    public ButtonTextBinding(DataBindingComponent bindingComponent, View root, Button button, LinearLayout multiTabParent, TextView label) {
        // The views come already resolved from the caller and go straight to the superclass
        // fields.
        super(bindingComponent, root, button, multiTabParent, label);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable is reported as set, yet nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never recorded.
        return false;
    }

}
