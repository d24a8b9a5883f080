/*
 * Concrete binding that passes a frame and a text view to FrameTextViewBinding, and attaches no
 * data. Its one field, mDirtyFlags, is written 1 by invalidateAll and 0 by executeBindings, each
 * under this object's lock. hasPendingBindings returns whether it is nonzero. One view id is given
 * slot 1 in the static table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FrameTextBinding6 extends FrameTextViewBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.text_view_07ef, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Example: starting from the default 0, a call leaves 1, so hasPendingBindings is true
            // until the requested pass resets the flag to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public FrameTextBinding6(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(dataBindingComponent, view, frameLayout, textView);
    }
}
