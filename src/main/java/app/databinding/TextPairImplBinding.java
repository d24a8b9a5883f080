/*
 * Concrete binding for the title/subtitle layout. Its public constructor has mapBindings find the
 * root FrameLayout in slot 0 and the two texts in slots 1 and 2, then passes the texts to the
 * parent. A single dirty flag tracks rebinds: the constructor's invalidateAll sets 0x1, and
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class TextPairImplBinding extends TextPairBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two text ids take slots 1 and 2, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_0782, 1);
        sViewsWithIds.put(R.id.text_view_0783, 2);
    }

    public TextPairImplBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 slots cover the root plus the two mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TextPairImplBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 becomes titleText and slot 2 becomes subtitleText, following the parent's
        // parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from the root view.
        setRootTag(root);
        // The field initializer has already set all ones. This call narrows the value to 0x1 and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no views are bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds all ones only until the constructor's invalidateAll sets 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
