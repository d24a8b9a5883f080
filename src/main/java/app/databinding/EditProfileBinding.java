/*
 * Concrete binding for a profile-input layout. The constructor passes a save button, three edit
 * fields, two layouts and three text views straight to ActivityFamilyAddInputBinding. Binding
 * state is one dirty flag guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without writing to views, and hasPendingBindings reads it. No
 * variable or observed field affects it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class EditProfileBinding extends ActivityFamilyAddInputBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.name_input, 3);
        sViewsWithIds.put(R.id.text_view_071b, 4);
        sViewsWithIds.put(R.id.emoji_exclude_edit_text_01c6, 5);
        sViewsWithIds.put(R.id.third_edit, 6);
        sViewsWithIds.put(R.id.text_view_073c, 7);
        sViewsWithIds.put(R.id.linear_layout_03e1, 8);
        // btnNext takes the top slot, 9. In the mapBindings calls that follow this pattern, the
        // count passed is one more than the top slot, so these ids would need 10 entries with slot
        // 0 for the root.
        sViewsWithIds.put(R.id.btnNext, 9);
    }

    /**
     * Only clears the flag so that hasPendingBindings turns false; no view values are computed
     * here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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

    /**
     * The flag is set before the rebind request, so hasPendingBindings already reports true while
     * the pass is pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * firstEdit and secondEdit are emoji-excluding fields while thirdEdit is a plain EditText, and
     * the arguments keep this exact order when passed up.
     */
    public EditProfileBinding(DataBindingComponent observerFactory, View root, RoundButton btnSave,
            EmojiExcludeEditText firstEdit, EmojiExcludeEditText secondEdit, EditText thirdEdit,
            LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(observerFactory, root, btnSave, firstEdit, secondEdit, thirdEdit, firstLayout, secondLayout, firstText,
                secondText, thirdText);
    }
}
