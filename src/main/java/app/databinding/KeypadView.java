/*
 * Binds a layout made of a root LinearLayout, a TextView and a TextSwitcher, with no variables or
 * observed fields. The view constructor resolves three slots with mapBindings, gives the switcher
 * and the text view to the base, clears the root's inflation tag, stores this binding on the root
 * and schedules a first pass. After that the cycle only sets and clears dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class KeypadView extends SwitcherBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_06f2, 1);
        sViewsWithIds.put(R.id.switcher, 2);
    }

    public KeypadView(View root, DataBindingComponent bindingComponent) {
        // Passes null for includes because the layout has none; the array has 3 entries, one for
        // the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private KeypadView(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the switcher from slot 2 before the text view from slot 1, the reverse of
        // slot order; swapping these casts would throw ClassCastException.
        super(bindingComponent, root
            , (TextSwitcher) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used.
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
        // No observables, so every callback returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view is bound.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
