package app.databinding;

import android.view.View;

/**
 * Binding with no variables and no observed fields. Bit 0x1 is the only dirty state.
 */
public final class RecyclerFrameBinding2 extends BaseRecyclerFrameBinding {

    /**
     * View id to bindings-array slot, with nine slots from 1 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362705, 1);
        sViewsWithIds.put(2131362702, 2);
        sViewsWithIds.put(2131363455, 3);
        sViewsWithIds.put(2131363096, 4);
        sViewsWithIds.put(2131363870, 5);
        sViewsWithIds.put(2131362335, 6);
        sViewsWithIds.put(2131363636, 7);
        sViewsWithIds.put(2131362281, 8);
        sViewsWithIds.put(2131362473, 9);
    }

    public long mDirtyFlags;

    public RecyclerFrameBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
            , android.widget.FrameLayout frameLayout
            , android.widget.FrameLayout secondFrameLayout
            , android.widget.ImageView imageView
            , androidx.appcompat.widget.LinearLayoutCompat layoutCompat
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView textView
            , android.widget.FrameLayout thirdFrameLayout
            , View view
            ) {
        // Views are handed to the superclass in the same order the constructor receives them.
        super(bindingComponent, root, frameLayout, secondFrameLayout, imageView, layoutCompat, recyclerView, textView,
                thirdFrameLayout, view);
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

    /**
     * Returns true for any id without keeping the value.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags completes the bind.
            mDirtyFlags = 0;
        }
    }
}
