/*
 * Binds a layout of a LinearLayout with one TextView, passed to ItemInsuQnaSearchKeywordBinding.
 * It holds no variables: mDirtyFlags is 1 after invalidateAll requests a rebind and 0 after
 * executeBindings, and hasPendingBindings reports which.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class LabelBinding extends ItemInsuQnaSearchKeywordBinding {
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
        // Nothing is observed, so every field change returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while keeping no value.
        return true;
    }

    static {
        // A single id maps to slot 1.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.name, 1);
        VIEW_INDEXES = array;
    }
    public LabelBinding(DataBindingComponent component, View rootView, LinearLayout labelRow, TextView labelText) {
        super(component, rootView, labelRow, labelText);
    }
}
