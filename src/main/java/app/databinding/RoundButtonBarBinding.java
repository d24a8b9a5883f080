/*
 * Concrete binding for a bar holding one RoundButton in a LinearLayout, built on CodeItemBinding.
 * It has no variables or observed fields. Its dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.widget.LinearLayout;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RoundButtonBarBinding extends app.databinding.CodeItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps one view id to binding-array slot 1.
        sViewsWithIds.put(R.id.round_button_00d6, 1);
    }

    /**
     * Starts at 0, because the constructor does not invalidate, and becomes 1 only through
     * invalidateAll.
     */
    public long mDirtyFlags;

    public RoundButtonBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root,
                                 RoundButton button, LinearLayout layout) {
        // The button and layout are forwarded in CodeItemBinding's parameter order.
        super(bindingComponent, root, button, layout);
    }

    @Override
    public final void executeBindings() {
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
        // Any variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
