/*
 * Concrete binding for a panel of one button, a frame and five text views; it has no variables, so
 * its rebind cycle only sets and clears a single dirty flag. Views arrive through the constructor
 * and are handed to the parent in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonPanelBinding extends ButtonPanelBindingBase {
    public static final SparseIntArray viewIds;

    /**
     * Holds 1 after invalidateAll until executeBindings resets it to 0; hasPendingBindings reports
     * whether it is nonzero.
     */
    public long dirtyFlags;

    public ButtonPanelBinding(DataBindingComponent dataBindingComponent, View view, Button button, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(dataBindingComponent, view, button, frameLayout, textView, textView2, textView3, textView4, textView5);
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
        // Maps six view ids to slots 1 to 6 of a bindings array, layout_cancel last.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.text_view_066f, 1);
        viewIds.put(R.id.text_view_0670, 2);
        viewIds.put(R.id.text_view_0671, 3);
        viewIds.put(R.id.text_view_0672, 4);
        viewIds.put(R.id.text_view_0673, 5);
        viewIds.put(R.id.layout_cancel, 6);
    }
}
