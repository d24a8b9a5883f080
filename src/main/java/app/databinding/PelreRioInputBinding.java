/*
 * Concrete binding that forwards a container, an input box and two text views to PelreRioBinding2
 * and adds one dirty flag for rebind bookkeeping. executeBindings only resets that flag,
 * invalidateAll sets it and requests a rebind, and hasPendingBindings checks it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox;

public final class PelreRioInputBinding extends PelreRioBinding2 {
    /**
     * Four ids are registered at slots 1 to 4, with title_view at slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.linear_layout_0363, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.cell_send_sms_btn, 3);
        sViewsWithIds.put(R.id.fragment_edit_text_title, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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

 	/**
 	 * Sets the flag to 1 before requesting the rebind, so a pending pass is visible through
 	 * hasPendingBindings at once.
 	 */
 	@Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id, so no variable is ever rejected, and the value is dropped.
     */
    @Override
    public final boolean setVariable(int closeEvent, Object closeLoading) {
					return true;
    }

    public PelreRioInputBinding(DataBindingComponent observerFactory, View root, FrameLayout container,
            PelreRioInputBox cellSendSmsBtn, TextView firstText, TextView secondText) {
        super(observerFactory, root, container, cellSendSmsBtn, firstText, secondText);
    }
}
