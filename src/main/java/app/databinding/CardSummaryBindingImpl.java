/*
 * Locates a FrameLayout root and four TextViews through mapBindings and hands them to
 * FourTextBinding. Construction happens in a fixed order: the views are found, the root tag is
 * set, and then invalidateAll replaces the all-ones initial flag value with 1 and requests a
 * rebind. A fresh binding therefore reports pending work until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class CardSummaryBindingImpl extends FourTextBinding  {

    /**
     * Slot numbers index the six-entry array that mapBindings returns, and slot 0 is left for the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_0162, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.view_06e3, 3);
        sViewsWithIds.put(R.id.view_077d, 4);
        sViewsWithIds.put(R.id.secondText, 5);
    }

    public CardSummaryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in slot order 3, 4, 5, 2. For example, the title_view id maps
        // to slot 2 and becomes the fourth TextView argument. The root in slot 0 must be a
        // FrameLayout, or its cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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
    /**
     * The field initializer runs right after the super call, and invalidateAll at the end of the
     * constructor then overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
