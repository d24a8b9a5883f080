/*
 * Concrete row binding with two images, a layout and a label; it has no variables, so rebinding
 * just sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageTextRowBindingImpl extends ImageTextRowBinding {
    public static final SparseIntArray viewIds;

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; hasPendingBindings tests it for
     * nonzero.
     */
    public long dirtyFlags;

    /**
     * Argument order matches the parent: first image, second image, container, label.
     */
    public ImageTextRowBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, imageView, imageView2, linearLayout, textView);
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
        // Three view ids map to slots 1 to 3: thumbnail, view_02f5 and title_view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.thumbnail, 1);
        viewIds.put(R.id.view_02f5, 2);
        viewIds.put(R.id.title_view, 3);
    }
}
