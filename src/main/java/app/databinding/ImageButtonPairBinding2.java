/*
 * Concrete binding that forwards two image buttons, a linear layout, a nested scroll view and four
 * text views to ScrollPanelBinding, and binds no variables. mDirtyFlags is its only state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero. The static table gives seven view ids the
 * slots 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageButtonPairBinding2 extends ScrollPanelBinding {
    public long mDirtyFlags;
    /**
     * Keys are view ids and values are slot numbers. SparseIntArray.get returns 0 for an id that
     * was never put here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.fourth_label, 2);
        sViewsWithIds.put(R.id.third_label, 3);
        sViewsWithIds.put(R.id.second_label, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.next_button, 6);
        sViewsWithIds.put(R.id.first_label, 7);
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
        // Any id and value are accepted and discarded, with true returned.
        return true;
    }

    public ImageButtonPairBinding2(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, imageButton, imageButton2, linearLayout, nestedScrollView, textView, textView2, textView3, textView4);
    }
}
