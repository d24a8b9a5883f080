/*
 * Concrete binding that hands a round button, a frame, a linear layout, a nested scroll view, a
 * recycler view and four text views to LorvaVoMainBinding, and binds no data. Its dirty state is
 * one long: invalidateAll writes 1 and requests a rebind, executeBindings writes 0, and
 * hasPendingBindings compares it with 0, all under this object's lock. The static table assigns
 * eight view ids the slots 1 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RoundButtonLayoutBinding2 extends LorvaVoMainBinding {
    public long mDirtyFlags;
    /**
     * Filled by the static block before any instance exists, since class initialization comes
     * before construction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.text_view_07e6, 2);
        sViewsWithIds.put(R.id.order_date5_text, 3);
        sViewsWithIds.put(R.id.recycler_view_0509, 4);
        sViewsWithIds.put(R.id.text_view_079e, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.text_view_07ea, 7);
        sViewsWithIds.put(R.id.round_button_00d8, 8);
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
            // Overwrites rather than ORs, so the flag is 1 after any number of calls.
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
        // Every id is reported as set, but the value is not kept.
        return true;
    }

    public RoundButtonLayoutBinding2(DataBindingComponent dataBindingComponent, View view, RoundButton roundButton, FrameLayout frameLayout, LinearLayout linearLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, roundButton, frameLayout, linearLayout, nestedScrollView, recyclerView, textView, textView2, textView3, textView4);
    }
}
