/*
 * Binds a layout around a single RoundButton, and its whole state is mDirtyFlags, either 0 or 1.
 * invalidateAll sets 1 and schedules a rebind, hasPendingBindings reads the flag under the same
 * lock, and executeBindings resets it to 0 without updating views, so the cycle only tracks
 * whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonRowBinding extends RoundButtonBinding {
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
        	this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean bool1;
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                bool1 = true;
            } else {
                bool1 = false;
            }
        }
        return bool1;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // affecting this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ButtonRowBinding(DataBindingComponent component, View rootView, RoundButton firstRoundButton) {
        super(component, rootView, firstRoundButton);
    }

    static {
        // Two view ids, mapped to slots 1 and 2.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.text_view_063e, 1);
        array.put(R.id.btn_close, 2);
        VIEW_INDEXES = array;
    }
}
