/*
 * Footer binding that passes its RoundButton and LinearLayout row straight to
 * ButtonLayoutBaseBinding and binds no variables or observed fields. Its only state is
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonFooterBinding extends ButtonLayoutBaseBinding {
    public ButtonFooterBinding(DataBindingComponent bindingComponent, View root,
        RoundButton buttonFooterLeft,
        LinearLayout buttonFooterRow) {
        
        super(bindingComponent, root, buttonFooterLeft, buttonFooterRow);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Maps the single registered view id to binding slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.round_button_00d1, 1);
    }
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
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        requestRebind();
    }

    /**
     * With no observed fields, every local field id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
