package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

/**
 * A binding with no expressions over seven id-tagged views; it only tracks the pending flag.
 */
public final class ImageButtonPairBinding2 extends ScrollPanelBinding {
    public long mDirtyFlags;
    /**
     * Resource id to slot index for the mapped-view array; indexes 1 to 7 must stay unique.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot numbers follow the order of views in the parent constructor, not the numeric order
        // of the ids.
        sViewsWithIds.put(2131362976, 1);
        sViewsWithIds.put(2131363655, 2);
        sViewsWithIds.put(2131363653, 3);
        sViewsWithIds.put(2131363650, 4);
        sViewsWithIds.put(2131362427, 5);
        sViewsWithIds.put(2131362428, 6);
        sViewsWithIds.put(2131363649, 7);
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
            // Set under the lock so hasPendingBindings on another thread sees a consistent value.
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

    /**
     * Ten views are handed through unchanged to the parent.
     */
    public ImageButtonPairBinding2(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, imageButton, imageButton2, linearLayout, nestedScrollView, textView, textView2, textView3, textView4);
    }
}
