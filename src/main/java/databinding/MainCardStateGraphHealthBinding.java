/*
 * Extends app.databinding.GraphHealthBinding with a one-bit dirty flag. invalidateAll sets
 * mDirtyFlags to 1 and asks for a rebind, and executeBindings sets it back to 0 without writing
 * any value to a view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainHealth;

public class MainCardStateGraphHealthBinding extends app.databinding.GraphHealthBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * The views go straight to the superclass. This constructor neither tags the root nor calls
     * invalidateAll, so hasPendingBindings stays false until invalidateAll is called.
     */
    public MainCardStateGraphHealthBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, VerticalBarMainHealth arg3, FrameLayout arg4, TextView arg5, View arg6) {
        super(bindingComponent, root, arg2, arg3, arg4, arg5, arg6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change leads to a rebind from this class.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
