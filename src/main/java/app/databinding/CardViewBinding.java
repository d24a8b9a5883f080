/*
 * Concrete binding over the card and text view held by CardTextBinding3, with no variables or
 * observed fields. Its single piece of state, mDirtyFlags, goes to 1 on invalidateAll and back to
 * 0 on executeBindings. hasPendingBindings is true exactly between those two calls. The static
 * table gives one view id slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardViewBinding extends CardTextBinding3 {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.title_view, 1);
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
            // Set before requestRebind so the scheduled pass sees pending work; executeBindings
            // then only resets it.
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
        // Any id is reported as handled even though nothing is stored.
        return true;
    }

    public CardViewBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, TextView textView) {
        super(dataBindingComponent, view, cardView, textView);
    }
}
