/*
 * Binding for the row_actual_loss_list layout, built on
 * app.databinding.LorvaVoCtrtListItemBinding. inflate creates it through
 * ViewDataBinding.inflateInternal. Beyond that, the class keeps one dirty bit that invalidateAll
 * sets, together with a rebind request, and that executeBindings clears.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowActualLossListBinding extends app.databinding.LorvaVoCtrtListItemBinding {
    public static RowActualLossListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.row_actual_loss_list with the default DataBindingComponent. As with
        // LayoutInflater, attachToRoot true adds the inflated view to root, and the binding the
        // library builds for that layout is returned as this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.row_actual_loss_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public RowActualLossListBinding(View root, ImageView arg1, LinearLayout arg2, TextView arg3, TextView arg4, TextView arg5, DataBindingComponent bindingComponent) {
        // Passes the views and component to the superclass without calling invalidateAll, so
        // mDirtyFlags starts at 0 and hasPendingBindings is false until invalidateAll runs.
        super(root, arg1, arg2, arg3, arg4, arg5, bindingComponent);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
