/*
 * Concrete binding over a button, a layout and a text view that has no variables and watches no
 * fields. The dirty flag only records that a rebind was asked for, and executing bindings just
 * clears it.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import kr.co.belbefen.goodrich.R;

public final class ButtonLayoutTextBinding extends app.databinding.ButtonLayoutTextBindingBase {

    /**
     * Maps two view ids to binding-array slots 1 and 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.button_panel_left, 2);
    }

    /**
     * Zero means nothing pending. The constructor never calls invalidateAll, so it starts at 0 and
     * hasPendingBindings stays false until something invalidates this binding.
     */
    public long mDirtyFlags;

    public ButtonLayoutTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root,
                                   Button button, LinearLayout layout, TextView text) {
        super(bindingComponent, root, button, layout, text);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Done under the same lock that invalidateAll uses, so a reset and a concurrent
            // invalidate happen one after the other.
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
