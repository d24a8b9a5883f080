/*
 * Binds a layout whose root LinearLayout holds a FrameLayout, an ImageView, a nested LinearLayout
 * and four TextViews. mapBindings fills an eight-slot array from the id table, the private
 * constructor casts each slot to its view type for the superclass, and the binding then marks
 * itself dirty. Nothing is bound to data, so the dirty flag is the only state, and executeBindings
 * just resets it.
 */
package app.databinding;

import android.view.View;
import kr.co.belbefen.goodrich.R;

public final class FrameLinearBinding2 extends ItemNotificationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from these ids and slot 0 is the root. The superclass receives them in
        // its own order; for example, image from slot 3 is its second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_01f9, 1);
        sViewsWithIds.put(R.id.custom_arrow_button, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.text_view_0703, 5);
        sViewsWithIds.put(R.id.linear_layout_03b5, 6);
        sViewsWithIds.put(R.id.text_view_07c3, 7);
    }

    public long mDirtyFlags = -1L;

    public FrameLinearBinding2(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FrameLinearBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules executeBindings, which sets it back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
