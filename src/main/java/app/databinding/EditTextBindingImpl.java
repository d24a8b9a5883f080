package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Edit-text screen binding that only tracks a dirty bit. It has no variables or observed fields.
 */
public final class EditTextBindingImpl extends PelreRioBinding {

     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    /**
     * Starts at 0; there is no pending work until invalidateAll sets bit 0.
     */
    public long mDirtyFlags;
    static {
        // Maps eight view ids to slots 1 through 8. No constructor here passes this map to
        // mapBindings.
        sViewsWithIds.put(2131362659, 1);
        sViewsWithIds.put(2131363782, 2);
        sViewsWithIds.put(2131362419, 3);
        sViewsWithIds.put(2131362227, 4);
        sViewsWithIds.put(2131363362, 5);
        sViewsWithIds.put(2131362038, 6);
        sViewsWithIds.put(2131363492, 7);
        sViewsWithIds.put(2131363361, 8);
    }

    public EditTextBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton customButton, EditText customEditText, FrameLayout customTimerContainer, ImageButton customTransmission, TextView fragmentEditTextTitle, TextView fragmentEditTextTitleGuide, TextView fragmentEditTextTitleVariable, TextView fragmentEditText) {
        super(bindingComponent, root, customButton, customEditText, customTimerContainer, customTransmission, fragmentEditTextTitle, fragmentEditTextTitleGuide, fragmentEditTextTitleVariable, fragmentEditText);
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
