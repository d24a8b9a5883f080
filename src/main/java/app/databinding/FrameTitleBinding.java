/*
 * Concrete binding for a frame holding one title text view, with no variables: invalidateAll sets
 * a flag and requests a rebind, executeBindings clears it, and nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FrameTitleBinding extends FrameTextBinding {
    public static final SparseIntArray viewIds;

    /**
     * Pending-rebind flag, read and written under this object's lock in every method here.
     */
    public long dirtyFlags;

    public FrameTitleBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(dataBindingComponent, view, frameLayout, textView);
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
        // Single entry mapping title_view to slot 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_view, 1);
    }
}
