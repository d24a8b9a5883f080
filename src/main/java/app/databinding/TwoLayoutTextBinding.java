/*
 * Concrete binding over two LinearLayouts and a TextView, built on TwoLayoutTextBindingBase. It
 * has no variables or observed fields. A dirty flag is its only state: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import kr.co.belbefen.goodrich.R;

public final class TwoLayoutTextBinding extends app.databinding.TwoLayoutTextBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps two view ids to binding-array slots 1 and 2.
        sViewsWithIds.put(R.id.panel_seven, 1);
        sViewsWithIds.put(R.id.text_view_07b9, 2);
    }

    /**
     * Starts at 0, because the constructor does not invalidate, and becomes 1 only through
     * invalidateAll.
     */
    public long mDirtyFlags;

    public TwoLayoutTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root,
                                LinearLayout firstLayout, LinearLayout secondLayout, TextView text) {
        // The views are forwarded in TwoLayoutTextBindingBase's parameter order.
        super(bindingComponent, root, firstLayout, secondLayout, text);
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
