/*
 * Image caption binding that maps its own views: the public constructor calls mapBindings once
 * with three slots, and the private constructor casts the resulting array into the ImageView and
 * TextView that ImageTextBaseBinding takes. It then clears the root FrameLayout's tag, tags the
 * root as bound and marks everything dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class ImageCaptionBinding extends ImageTextBaseBinding {
    public ImageCaptionBinding(View root, DataBindingComponent bindingComponent) {
        // Slot 0 holds the root, and sViewsWithIds sends image_view_02bc to slot 1 and title_view
        // to slot 2, so three slots cover indexes 0 to 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ImageCaptionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_02bc, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    /**
     * The initializer sets every bit, but the constructor's invalidateAll then replaces that value
     * with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;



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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
