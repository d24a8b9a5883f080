/*
 * Concrete binding for the info-change form, with all eight views supplied by the caller and
 * passed by position to the parent. A single dirty flag, starting at 0, is the only state:
 * invalidateAll sets 0x1 and asks for a rebind, hasPendingBindings reports whether it is non-zero,
 * and executeBindings clears it without changing any view.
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
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class SelectFormFullBinding extends SelectFormBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids fill slots 1 to 8, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.select_box_053c, 3);
        sViewsWithIds.put(R.id.content_input, 4);
        sViewsWithIds.put(R.id.helper_text, 5);
        sViewsWithIds.put(R.id.name_input, 6);
        sViewsWithIds.put(R.id.background_title, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public SelectFormFullBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, RoundButton submitButton, EmojiExcludeEditText nameInput,
            EmojiExcludeEditText contentInput, LinearLayout container, SelectBox selectBox,
            TextView titleText, TextView helperText, TextView errorText) {
        // The argument order must match the parent constructor, which also stores root as llRoot
        // and so needs a ViewGroup root.
        super(bindingComponent, root, submitButton, nameInput, contentInput, container, selectBox,
            titleText, helperText, errorText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever sets a flag.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0, so there are no pending bindings until invalidateAll is first called.
     */
    public  long mDirtyFlags;
}
