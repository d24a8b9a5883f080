/*
 * Holds only a one-bit dirty mask, which invalidateAll sets and executeBindings clears, and binds
 * no values to its views. The id table maps three view ids to indexes 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonBinding extends IconButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The three ids map to indexes 1 to 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_07ef, 1);
        sViewsWithIds.put(R.id.layout_cancel, 2);
        sViewsWithIds.put(R.id.image_view_0329, 3);
    }

    public ButtonBinding(DataBindingComponent bindingComponent, View root, Button button, FrameLayout layout,
            ImageView imageView) {
        // The views arrive already found. This constructor neither tags the root nor calls
        // invalidateAll, so mDirtyFlags stays 0 until invalidateAll runs.
        super(bindingComponent, root, button, layout, imageView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the only state bit, and requestRebind schedules executeBindings,
            // which clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

}
