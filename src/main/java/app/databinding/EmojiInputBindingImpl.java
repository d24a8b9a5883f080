/*
 * Binds an input row made of an EmojiExcludeEditText, an ImageView and a LinearLayout, passing the
 * views unchanged to EmojiEditTextBinding2. Its dirty-flag cycle uses one bit: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings is true only in
 * between.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class EmojiInputBindingImpl extends EmojiEditTextBinding2  {

    /**
     * Maps the edit text id to slot 1 and the left image id to slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emoji_exclude_edit_text_01d3, 1);
        sViewsWithIds.put(R.id.left_image, 2);
    }
    public long mDirtyFlags;

    public EmojiInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull kr.co.belbefen.goodrich.view.EmojiExcludeEditText edtMessage, @NonNull android.widget.ImageView imgAttach, @NonNull android.widget.LinearLayout layoutInput) {
        super(bindingComponent, root, edtMessage, imgAttach, layoutInput);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores no value.
        return true;
    }
}
