/*
 * Binds an item of a round button, a check box and a FrameLayout; the caller supplies all three
 * and they reach the base class unchanged. The class declares no variables and observes nothing.
 * Its only state is one dirty bit, set by invalidateAll with a rebind request and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class CheckItemBinding extends CheckBoxButtonBinding {
    /**
     * Maps three view ids to slots 1 to 3. The constructor here does not use it, because it
     * receives the views directly.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view_02d9, 1);
        VIEWS_WITH_IDS.put(R.id.agree_check_box, 2);
        VIEWS_WITH_IDS.put(R.id.btn_close_no_view, 3);
    }

    public CheckItemBinding(DataBindingComponent bindingComponent, View root, RoundButton btnGoI, CheckBox checkBox, FrameLayout root2) {
        super(bindingComponent, root, btnGoI, checkBox, root2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
    /**
     * Stays 0 after construction, as no invalidateAll runs there, so no bind is pending at first.
     */
    public long mDirtyFlags;
}
