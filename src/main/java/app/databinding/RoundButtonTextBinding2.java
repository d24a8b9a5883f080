/*
 * Binds a round button, a layout and four text views passed in by the caller, with no variables or
 * observed fields. The rebind cycle only tracks dirty bit 0x1: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it under the lock, and executeBindings clears it without
 * touching a view. The constructor does not call invalidateAll, so the flags start at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RoundButtonTextBinding2 extends RoundButtonTextBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps six ids to slots 1 through 6. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.label_bottom, 2);
        sViewsWithIds.put(R.id.text_view_079a, 3);
        sViewsWithIds.put(R.id.text_view_06a8, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
        // The fully qualified R is the same class as the imported R, so this entry behaves like
        // the others.
        sViewsWithIds.put(kr.co.belbefen.goodrich.R.id.btn_first, 6);
    }

    public RoundButtonTextBinding2(DataBindingComponent bindingComponent, View root, RoundButton button
            , LinearLayout layout, TextView textView, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, button, layout, textView, textView1, textView2, textView3);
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every callback returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
