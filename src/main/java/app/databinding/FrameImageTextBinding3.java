/*
 * Concrete binding that forwards a frame, an image view and two text views to FrameImageBinding2,
 * and binds no data. mDirtyFlags records pending work: invalidateAll sets it to 1 before
 * requesting a rebind, and executeBindings resets it to 0. hasPendingBindings checks it against 0
 * under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FrameImageTextBinding3 extends FrameImageBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The table is built in a local and published to the final static field before being
        // filled, all within class initialization. The three ids get slots 1 to 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.thumbnail, 1);
        sparseIntArray.put(R.id.title_view, 2);
        sparseIntArray.put(R.id.text_member_grade, 3);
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
        // Returns true for any variable without keeping it.
        return true;
    }

    public FrameImageTextBinding3(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, frameLayout, imageView, textView, textView2);
    }
}
