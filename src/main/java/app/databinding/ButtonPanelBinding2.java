/*
 * Concrete binding for the two-button panel views held by ButtonGroupBaseBinding. It has no
 * variables and no observed fields. Its only state is a dirty flag: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonPanelBinding2 extends app.databinding.ButtonGroupBaseBinding {

    /**
     * Maps eight view ids to binding-array slots 1 through 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_0609, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.third_text, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    /**
     * Zero means nothing is pending. invalidateAll sets it to 1 and executeBindings resets it. It
     * starts at 0 because the constructor does not invalidate.
     */
    public long mDirtyFlags;

    /**
     * Forwards the already-found views unchanged, in the parameter order ButtonGroupBaseBinding
     * expects.
     */
    public ButtonPanelBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root,
                               RoundButton firstButton, RoundButton secondButton, LinearLayout firstLayout,
                               LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText,
                               TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstButton, secondButton, firstLayout, secondLayout, thirdLayout,
                firstText, secondText, thirdText);
    }

    @Override
    public final void executeBindings() {
        // The lock on this matches the one in invalidateAll, so a reset and a concurrent
        // invalidate are ordered against each other.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
