/*
 * Concrete RoundButtonBaseBinding built from a three-slot array that mapBindings fills. Slot 0 is
 * the root linear layout, slot 1 a text view with the menu_top_margin id and slot 2 the review
 * round button. The constructor hands the button and the text to the parent, tags the root and
 * invalidates; after that, one dirty bit tracks pending work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.belbefen.goodrich.R;

public final class RoundButtonTextBinding extends RoundButtonBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_top_margin, 1);
        sViewsWithIds.put(R.id.review_button, 2);
    }

    public RoundButtonTextBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No includes are passed; three slots cover the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RoundButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button before the text, the reverse of slot order.
        super(bindingComponent, root
            , (kr.co.belbefen.goodrich.view.button.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flag value with 0x1 and requests a first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
