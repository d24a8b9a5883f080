/*
 * Concrete binding that forwards an image view, a linear layout and two text views to
 * ImageLinearTextBinding3, with no variables or observed fields. invalidateAll marks mDirtyFlags
 * as 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still nonzero. Three view ids receive slots 1 to 3 in the static table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageLayoutTextBinding extends ImageLinearTextBinding3 {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            synchronized (this) {
                // The outer lock is already held, so this nested acquire succeeds at once;
                // resetting to 0 is all the pass does.
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Any nonzero value, not only 1, counts as pending.
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ImageLayoutTextBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, imageView, linearLayout, textView, textView2);
    }
}
