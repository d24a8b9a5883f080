/*
 * Binds a round button, a layout, a RecyclerView and a TextView passed in by the caller, with
 * three ids mapped and no variables or observed fields. The only state is dirtyFlags:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The constructor does not call invalidateAll, so nothing is pending at
 * first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RoundButtonRecyclerBinding extends RoundButtonListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3, after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_list, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }

    public RoundButtonRecyclerBinding(DataBindingComponent bindingComponent, View root, RoundButton button
            , LinearLayout layout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, button, layout, recyclerView, textView);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit.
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
        // Returns true for every id; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change callback returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound, so clearing the bit completes the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
