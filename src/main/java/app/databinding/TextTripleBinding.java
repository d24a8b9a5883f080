/*
 * Binds three TextViews passed in by the caller, with three ids mapped and no variables or
 * observed fields. invalidateAll sets dirty bit 0x1 and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without changing a view. The flags start at 0, because
 * the constructor does not call invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class TextTripleBinding extends HealthResultDescBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3 after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.text3, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    public TextTripleBinding(DataBindingComponent bindingComponent, View root, TextView textView
            , TextView textView1, TextView textView2) {
        super(bindingComponent, root, textView, textView1, textView2);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit.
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
        // Any id is reported as set; nothing is stored.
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
            // Clearing the bit completes the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
