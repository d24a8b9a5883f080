/*
 * Row binding whose five views go unchanged to ButtonRowBase; it has no variables or observed
 * fields. invalidateAll marks it dirty with 1 and asks for a rebind, and executeBindings only
 * clears the flag, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.DrawView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonRowBinding2 extends ButtonRowBase {
    public ButtonRowBinding2(DataBindingComponent bindingComponent, View root, RoundButton buttonRowLeft,
        DrawView buttonRowCenter,
        ImageButton buttonRowImage, TextView buttonRowText, TextView buttonRowTextSecond) {
        super(bindingComponent, root, buttonRowLeft, buttonRowCenter, buttonRowImage, buttonRowText, buttonRowTextSecond);
    }

    @Override
    public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    }

    /**
     * Static id-to-slot table, filled once when the class loads with five ids in slots 1 to 5 and
     * shared by every instance.
     */
    public static final android.util.SparseIntArray sViewsWithIds
        = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.water_mark, 1);
        sViewsWithIds.put(R.id.button_row_text, 2);
        sViewsWithIds.put(R.id.sign_field, 3);
        sViewsWithIds.put(R.id.clearButton, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;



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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // The write is guarded by the instance lock, and requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
