/*
 * Binds a frame layout holding an inner frame, an image button and two text views, and keeps a
 * single dirty bit. invalidateAll sets the bit to 1 and requests a rebind; executeBindings clears
 * it without touching any view. hasPendingBindings reads the bit under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FrameButtonBinding extends FrameButtonBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Four view ids fill indexes 1 to 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.ref_layout, 3);
        sViewsWithIds.put(R.id.label_two, 4);
    }

    public FrameButtonBinding(DataBindingComponent bindingComponent, View root, FrameLayout layout,
            FrameLayout innerLayout, ImageButton button, TextView textView1, TextView textView2) {
        // The views are resolved by the caller. No invalidateAll runs here, so the mask begins at
        // 0.
        super(bindingComponent, root, layout, innerLayout, button, textView1, textView2);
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no fields or variables are tracked.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never recorded.
        return false;
    }

}
