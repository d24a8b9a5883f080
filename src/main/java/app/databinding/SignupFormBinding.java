/*
 * Concrete binding for a sign-up form. Its constructor receives fifteen views resolved by the
 * caller (four emoji-excluding edit fields, three plain edit fields, an image, a layout and six
 * text views) and passes them in the same order to SignupFormLayoutBinding. It adds one dirty
 * flag, written under the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it. Variables and field changes never
 * alter it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class SignupFormBinding extends SignupFormLayoutBinding {
    /**
     * Fifteen ids are registered at slots 1 to 15, the same count as the views the constructor
     * takes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Defaults to 0, so a new instance reports no pending bindings until invalidateAll is called.
	 */
	public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.third_emoji_edit, 1);
        sViewsWithIds.put(R.id.background_title, 2);
        sViewsWithIds.put(R.id.linear_layout_03ae, 3);
        sViewsWithIds.put(R.id.second_edit, 4);
        sViewsWithIds.put(R.id.first_edit, 5);
        sViewsWithIds.put(R.id.iv_insured_view_ssn, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.et_contractor_ssn_back, 8);
        sViewsWithIds.put(R.id.helper_text, 9);
        sViewsWithIds.put(R.id.input_text, 10);
        sViewsWithIds.put(R.id.text_view_069c, 11);
        sViewsWithIds.put(R.id.first_emoji_edit, 12);
        sViewsWithIds.put(R.id.text_view_0699, 13);
        sViewsWithIds.put(R.id.fourth_emoji_edit, 14);
        sViewsWithIds.put(R.id.sixth_text, 15);
    }

        /**
         * Clears the flag only; the views keep whatever state the caller gave them.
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

        /**
         * Returns false for every field, so nothing observed marks the binding dirty.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Order matters: fourthEmojiEdit comes after the three plain EditText parameters, and swapping
     * two arguments of the same type would still compile.
     */
    public SignupFormBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText firstEmojiEdit,
            EmojiExcludeEditText secondEmojiEdit, EmojiExcludeEditText thirdEmojiEdit, EditText firstEdit,
            EditText secondEdit, EditText thirdEdit, EmojiExcludeEditText fourthEmojiEdit, ImageView image,
            LinearLayout layout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText) {
        super(bindingComponent, root, firstEmojiEdit, secondEmojiEdit, thirdEmojiEdit, firstEdit, secondEdit,
                thirdEdit, fourthEmojiEdit, image, layout, firstText, secondText, thirdText, fourthText, fifthText,
                sixthText);
    }
}
