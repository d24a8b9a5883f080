/*
 * Concrete binding for a layout with a title and one RoundButton. It maps the inflated tree into a
 * 4-slot array, passes only the button to SingleButtonBaseBinding, and marks itself dirty once.
 * Executing bindings just clears that flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class SingleButtonTextBinding extends app.databinding.SingleButtonBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.round_button_0102, 3);
    }

    /**
     * The -1 here becomes 1 when invalidateAll runs at the end of the constructor, so a new
     * instance reports pending bindings until executeBindings clears the flag.
     */
    public long mDirtyFlags = -1L;

    public SingleButtonTextBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills slots 1 to 3 from sViewsWithIds; slot 0 is read below as the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleButtonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3, the view found under R.id.round_button_0102, reaches the base class; slots
        // 1 and 2 are not kept.
        super(bindingComponent, root, (RoundButton) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared; links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
