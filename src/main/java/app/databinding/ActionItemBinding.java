/*
 * Concrete binding with no variables or expressions: the dirty flag only records whether a rebind
 * was requested, and executing bindings just clears it. Its views come ready-made through the
 * constructor and go to the parent class unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ActionItemBinding extends SimpleButtonBinding {
    public static final SparseIntArray viewIds;

    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings resets it
     * to 0, both while holding this object's lock.
     */
    public long dirtyFlags;

    public ActionItemBinding(DataBindingComponent dataBindingComponent, View view, Button button, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, button, linearLayout, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Maps two view resource ids to slots 1 and 2 of a bindings array, the same kind of table
        // mapBindings takes.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.text_view_0648, 1);
        viewIds.put(R.id.button_00e1, 2);
    }
}
