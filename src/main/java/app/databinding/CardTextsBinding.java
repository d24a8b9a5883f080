/*
 * Concrete binding for the card layout. It collects views from the inflated tree into an array,
 * hands three of them to CardTextBaseBinding, and marks itself dirty once. With no variables or
 * observed fields, executing bindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class CardTextsBinding extends app.databinding.CardTextBaseBinding  {

    /**
     * The -1 set here is replaced by 1 when invalidateAll runs at the end of the constructor. A
     * new instance therefore reports pending bindings until executeBindings clears the flag.
     */
    public long mDirtyFlags = -1L;

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.view_0760, 3);
    }

    public CardTextsBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and fills a 4-slot array: slots 1 to 3 come from
        // the ids in sViewsWithIds, and slot 0 is read below as the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardTextsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared; links this binding to the root view so
        // DataBindingUtil can find it from the view.
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
            // nothing. just sync
    }
}
