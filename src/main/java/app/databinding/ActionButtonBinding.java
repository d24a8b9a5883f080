/*
 * Binds a layout of a button, a frame and a text view that declares no variables and observes no
 * fields, so its only state is one dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ActionButtonBinding extends ButtonFrameTextBinding {
    /**
     * Maps two layout view ids to binding slots 1 and 2, and is built once when the class loads.
     */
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and drops the value, because nothing here stores
        // variables.
        return true;
    }

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.text_view_07ef, 1);
        array.put(R.id.layout_cancel, 2);
        VIEW_INDEXES = array;
    }
    public ActionButtonBinding(DataBindingComponent component, View rootView, Button firstButton, FrameLayout actionFrame, TextView actionText) {
        super(component, rootView, firstButton, actionFrame, actionText);
    }
}
