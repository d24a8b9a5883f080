/*
 * Concrete binding over PelreRioBinding for a RoundButton, an EditText, a FrameLayout, an
 * ImageButton and four TextViews, all supplied by the caller rather than mapped from the root. It
 * binds no variables and observes nothing. Its constructor does not call invalidateAll, so
 * mDirtyFlags starts at 0 and hasPendingBindings stays false until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class EditTextBindingImpl extends PelreRioBinding {

     /**
      * Id-to-slot table for eight views, slots 1 to 8.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.linear_layout_0363, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.custom_edit_text, 4);
        sViewsWithIds.put(R.id.fragment_edit_text_title_guide, 5);
        sViewsWithIds.put(R.id.btn_check_premium, 6);
        sViewsWithIds.put(R.id.fragment_edit_text_title_variable, 7);
        sViewsWithIds.put(R.id.fragment_edit_text_title, 8);
    }

    public EditTextBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton customButton, EditText customEditText, FrameLayout customTimerContainer, ImageButton customTransmission, TextView fragmentEditTextTitle, TextView fragmentEditTextTitleGuide, TextView fragmentEditTextTitleVariable, TextView fragmentEditText) {
        // Passes the eight views straight through in the order received.
        super(bindingComponent, root, customButton, customEditText, customTimerContainer, customTransmission, fragmentEditTextTitle, fragmentEditTextTitleGuide, fragmentEditTextTitleVariable, fragmentEditText);
    }

    /**
     * Sets bit 0 (0x1), the only bit this binding uses, and schedules a rebind. executeBindings
     * then simply resets the bit to 0.
     */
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
