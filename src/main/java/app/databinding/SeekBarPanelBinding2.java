/*
 * Concrete binding for a panel with a layout, a seek bar and six text views, extending
 * HealthGraphBinding; it has no variables, so its rebind cycle is one flag set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class SeekBarPanelBinding2 extends HealthGraphBinding {
    public static final SparseIntArray viewIds;

    /**
     * 1 while a requested rebind has not run; 0 otherwise.
     */
    public long dirtyFlags;

    /**
     * Views go to the parent in order: layout, seek bar, then the six text views.
     */
    public SeekBarPanelBinding2(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, SeekBar seekBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(dataBindingComponent, view, linearLayout, seekBar, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Eight view ids map to slots 1 to 8, seek_bar last.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.current_text, 1);
        viewIds.put(R.id.bar_min_text, 2);
        viewIds.put(R.id.max_val_text, 3);
        viewIds.put(R.id.on_just_pro_text, 4);
        viewIds.put(R.id.min_val_text, 5);
        viewIds.put(R.id.on_two_text, 6);
        viewIds.put(R.id.text_view_0790, 7);
        viewIds.put(R.id.seek_bar, 8);
    }
}
