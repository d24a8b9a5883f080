/*
 * Concrete CheckBoxLayoutBinding with no bound variables and no observed fields, so its rebinding
 * cycle only toggles one dirty bit. invalidateAll sets the bit and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. The views arrive
 * fully built through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.belbefen.goodrich.R;

public final class CheckBoxListBinding extends CheckBoxLayoutBinding {

    /**
     * Maps each view id in the layout to its slot in a bindings array, numbered from 1 upward.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.check_rubber_stamp, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.button_frame, 4);
        sViewsWithIds.put(R.id.button_layout, 5);
    }

    public CheckBoxListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.CheckBox buttonCheckBox
        , android.widget.FrameLayout buttonFrame
        , android.widget.ImageView buttonImage
        , android.widget.LinearLayout buttonLayout
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView buttonText
        ) {
        super(bindingComponent, root, buttonCheckBox, buttonFrame, buttonImage, buttonLayout, contentLayout, buttonText);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same field
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at 0, so this stays false until invalidateAll is first called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is never a change to mark dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all this step does, because there are no expressions to evaluate
            // against the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
