/*
 * Concrete profile-header binding with no variables; each rebind method only touches a single flag
 * guarded by the object's lock, and the constructor passes its eight views straight to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ProfileHeaderBindingImpl extends ProfileHeaderBinding {
    public static final SparseIntArray viewIds;

    /**
     * Nonzero between invalidateAll and the next executeBindings.
     */
    public long dirtyFlags;

    /**
     * linearLayout3 and linearLayout4 are TextViews and fill the parent's thirdLayout and
     * fourthLayout by position.
     */
    public ProfileHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView linearLayout3, TextView linearLayout4, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3);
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
        // Seven view ids map to slots 1 to 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_06ca, 1);
        viewIds.put(R.id.frameLayout, 2);
        viewIds.put(R.id.view_064b, 3);
        viewIds.put(R.id.image_view_02dd, 4);
        viewIds.put(R.id.view_03a4, 5);
        viewIds.put(R.id.view_03c6, 6);
        viewIds.put(R.id.view_06cc, 7);
    }
}
