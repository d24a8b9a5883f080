/*
 * Binding with no variables whose only state is mDirtyFlags. invalidateAll sets the flag and
 * executeBindings clears it, so hasPendingBindings is true only between an invalidation and the
 * next rebind. Its two views go straight to the ImageLinearBinding4 constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The insurer row (image in a clickable box); the car insurer sheet's list holds these. */
public class RowInsuranceSelectBinding extends ImageLinearBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public RowInsuranceSelectBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, LinearLayout arg3) {
        super(bindingComponent, root, arg2, arg3);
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
            // Setting 1 and then calling requestRebind schedules executeBindings, which resets the
            // flag to 0. Java does not guarantee that writes to a long are atomic, so the lock
            // also keeps hasPendingBindings from reading a torn value.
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
        // Returns true for every id without storing the value, so no setter call changes state or
        // schedules a rebind.
        return true;
    }
}
