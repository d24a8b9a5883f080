/*
 * Binds a grid-like layout of one content layout and seven text views, and none of them carries
 * binding expressions. A single dirty bit tracks refresh state. invalidateAll sets it and requests
 * a rebind, hasPendingBindings tests it, and executeBindings resets it to zero. The views are
 * resolved by the caller and handed on to the base binding unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class DetailGridBinding extends DetailGridBase  {

    /**
     * Assigns lookup slots 1 through 7 to seven view ids, with one slot per id. No code in this
     * class reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_text2, 1);
        sViewsWithIds.put(R.id.right_text1, 2);
        sViewsWithIds.put(R.id.label17, 3);
        sViewsWithIds.put(R.id.detail_text, 4);
        sViewsWithIds.put(R.id.custom_arrow_button, 5);
        sViewsWithIds.put(R.id.text_view_0773, 6);
        sViewsWithIds.put(R.id.row_text3, 7);
    }
    /**
     * Only flag 0 (0x1L) exists. It stays zero after construction, since the constructor does not
     * call invalidateAll.
     */
    public long mDirtyFlags ;
    public DetailGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, LinearLayout contentLayout, TextView leftText1, TextView leftText2, TextView rightText1, TextView rightText2, TextView rowText1, TextView rowText2, TextView rowText3) {
        super(bindingComponent, root, contentLayout, leftText1, leftText2, rightText1, rightText2, rowText1, rowText2, rowText3);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier value is replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x1L;
        }
        // The flag must already be set when the requested pass runs, or hasPendingBindings would
        // report nothing to do.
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
        // Accepts every variable id by returning true, though the layout declares none and nothing
        // is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change can schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, and no view is written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
