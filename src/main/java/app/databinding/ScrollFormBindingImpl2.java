/*
 * Binding for a scrolling form layout with a round button, an edit text, a select box and two text
 * views. The public constructor walks the root with mapBindings into seven slots, passes five of
 * them to the superclass, clears the tag on the ScrollView root in slot 0, ties the root to this
 * binding and invalidates it. No variables or observed fields exist, so rebinding just clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class ScrollFormBindingImpl2 extends CreditInputEmailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_07de, 1);
        sViewsWithIds.put(R.id.view_0674, 2);
        sViewsWithIds.put(R.id.input_text, 3);
        sViewsWithIds.put(R.id.select_box_0538, 4);
        sViewsWithIds.put(R.id.text_view_069c, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }

    public ScrollFormBindingImpl2(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots hold the root plus six ids; null means the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScrollFormBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (kr.co.belbefen.goodrich.view.button.RoundButton) bindings[6]
            , (kr.co.belbefen.goodrich.view.EmojiExcludeEditText) bindings[3]
            , (kr.co.belbefen.goodrich.view.SelectBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidating here sets the flag to 0x1 and schedules the first executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer is overwritten with 0x1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
