/*
 * Concrete binding for a frame layout holding images and text. It maps the inflated tree into a
 * 9-slot array, passes eight of the slots to FrameImageListBindingBase, and marks itself dirty
 * once. It has no variables or observed fields, so executing bindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class FrameImageListBinding extends app.databinding.FrameImageListBindingBase  {

    /**
     * The -1 here is replaced by 1 when the constructor calls invalidateAll. A new instance
     * therefore has pending bindings until executeBindings sets the flag to 0.
     */
    public long mDirtyFlags = -1L;

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_0157, 1);
        sViewsWithIds.put(R.id.image_right, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tv_modify, 4);
        sViewsWithIds.put(R.id.view_0633, 5);
        sViewsWithIds.put(R.id.view_062c, 6);
        sViewsWithIds.put(R.id.view_0724, 7);
        sViewsWithIds.put(R.id.view_02b9, 8);
    }

    public FrameImageListBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills slots 1 to 8 from the ids in sViewsWithIds; slot 0 is read below as
        // the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * The casts take array slots in the order the base constructor's parameters expect, not in
     * slot order. For example, the second argument is slot 8, the ImageView found under
     * R.id.view_02b9, and the third is slot 2, under R.id.image_right.
     */
    private FrameImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared; links this binding to the root so it can be found
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
            // nothing. just sync
    }
}
