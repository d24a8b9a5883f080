/*
 * Binds a layout wrapped by a single ViewGroup, with no variables and no observed fields. One
 * flag, mDirtyFlags, records whether a rebind is due: invalidateAll raises it to 1,
 * executeBindings lowers it to 0, and hasPendingBindings returns whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ContainerBinding extends ViewGroupBinding {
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
            // Reading under the lock sees a value written by invalidateAll on another thread. For
            // example, right after invalidateAll this returns true, and after executeBindings it
            // returns false.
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
        return true;
    }

    static {
        // Three ids map to slots 1 to 3.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.image_view, 1);
        array.put(R.id.vertical_progress_bar_0840, 2);
        array.put(R.id.text_name1, 3);
        VIEW_INDEXES = array;
    }
    public ContainerBinding(DataBindingComponent component, View rootView, ViewGroup labelRow) {
        super(component, rootView, labelRow);
    }
}
