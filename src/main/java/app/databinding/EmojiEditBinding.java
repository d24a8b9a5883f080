/*
 * Concrete binding for the edit-text views held by EditTextBaseBinding. It has no variables and no
 * observed fields. Its dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class EmojiEditBinding extends app.databinding.EditTextBaseBinding {

    /**
     * Maps five view ids to binding-array slots 1 through 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.view_07bb, 2);
        sViewsWithIds.put(R.id.view_01ca, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.text_view_0694, 5);
    }

    /**
     * Zero means nothing is pending. Because the constructor does not invalidate, it starts at 0,
     * and hasPendingBindings stays false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    /**
     * The views arrive already found and are forwarded in EditTextBaseBinding's parameter order.
     */
    public EmojiEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root,
                            EmojiExcludeEditText editText, View divider, LinearLayout container,
                            TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, editText, divider, container, firstText, secondText, thirdText);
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
        // Stores nothing; any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
