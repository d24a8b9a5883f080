package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Binding that stores no variables for a profile form. The superclass receives the save button,
 * three edit fields, two layouts and three texts, in that order.
 */
public final class EditProfileBinding extends BannerPageChangeListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Only ever 0 or 1: invalidateAll sets 1 and executeBindings sets 0. Both do so under the same
     * lock, so hasPendingBindings reads a consistent value.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131362976, 1);
        sViewsWithIds.put(2131363782, 2);
        sViewsWithIds.put(2131362244, 3);
        sViewsWithIds.put(2131363611, 4);
        sViewsWithIds.put(2131362246, 5);
        sViewsWithIds.put(2131362248, 6);
        sViewsWithIds.put(2131363644, 7);
        sViewsWithIds.put(2131362785, 8);
        sViewsWithIds.put(2131362015, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is the whole rebind.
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

    public EditProfileBinding(DataBindingComponent observerFactory, View root, RoundButton btnSave,
            EmojiExcludeEditText firstEdit, EmojiExcludeEditText secondEdit, EditText thirdEdit,
            LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(observerFactory, root, btnSave, firstEdit, secondEdit, thirdEdit, firstLayout, secondLayout, firstText,
                secondText, thirdText);
    }
}
