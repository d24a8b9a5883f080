/*
 * Concrete binding for a layout holding an image button, a frame, a linear layout and two text
 * views, all handed unchanged to the base constructor. Its whole binding state is one dirty-flag
 * word guarded by this object's monitor. invalidateAll sets it and requests a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is still nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonFrameBinding3 extends BaseButtonFrameBinding {

    /**
     * Maps each layout view id to a binding slot index; the five ids fill slots 1 to 5, and slot 0
     * has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_01fb, 1);
        sViewsWithIds.put(R.id.linear_layout_0417, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Accepts any id and value without storing either, so the result is true for every call.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ButtonFrameBinding3(DataBindingComponent bindingComponent,
            View root, ImageButton imageButton, FrameLayout frameLayout,
            LinearLayout linearLayout, TextView textView, TextView textView0) {
        super(bindingComponent, root, imageButton, frameLayout, linearLayout, textView,
                textView0);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
