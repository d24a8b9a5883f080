/*
 * Binds an image, four text views and two vertical progress bars passed in by the caller, with
 * eight ids mapped and no variables or observed fields. The rebind cycle only tracks dirty bit
 * 0x1: invalidateAll sets it and requests a rebind, hasPendingBindings reads it under the lock,
 * and executeBindings clears it without touching a view. The constructor does not call
 * invalidateAll, so nothing is pending at first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public final class VerticalProgressBinding4 extends VerticalProgressBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_03a1, 1);
        sViewsWithIds.put(R.id.bar1, 2);
        sViewsWithIds.put(R.id.text_view10, 3);
        sViewsWithIds.put(R.id.buy_date, 4);
        sViewsWithIds.put(R.id.imageView_02a9, 5);
        sViewsWithIds.put(R.id.bar2, 6);
        sViewsWithIds.put(R.id.text_view11, 7);
        sViewsWithIds.put(R.id.sold_price, 8);
    }

    public VerticalProgressBinding4(DataBindingComponent bindingComponent, View root, ImageView imageView
            , TextView textView, TextView textView1, TextView textView2, TextView textView3
            , VerticalProgressBar progressBar, VerticalProgressBar progressBar1) {
        // The arguments pass straight through in the base constructor's order.
        super(bindingComponent, root, imageView, textView, textView1, textView2, textView3, progressBar, progressBar1);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and marks a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the bit ends the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
