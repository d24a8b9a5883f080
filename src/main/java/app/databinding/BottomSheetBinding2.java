/*
 * Concrete binding that passes a round button, a linear layout, a bottom-sheet list view and a
 * text view to its superclass, and binds no data. invalidateAll sets mDirtyFlags to 1,
 * executeBindings clears it and hasPendingBindings tests it. The static table gives three view ids
 * the slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.BottomSheetListView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class BottomSheetBinding2 extends BottomSheetBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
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
            // Invalidating always leaves exactly the value 1, so repeated calls before a rebind do
            // not pile up state.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers take, so a flag set on another thread is seen
            // here.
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

    public BottomSheetBinding2(DataBindingComponent dataBindingComponent, View view, RoundButton roundButton, LinearLayout linearLayout, BottomSheetListView bottomSheetListView, TextView textView) {
        super(dataBindingComponent, view, roundButton, linearLayout, bottomSheetListView, textView);
    }
}
