/*
 * Binding for a row of five ImageViews in a LinearLayout, all forwarded unchanged to ImageRowBase.
 * Nothing is bound to data: mDirtyFlags is set to 1 by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings, each inside a synchronized block on the instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageRowBinding extends ImageRowBase {

    public ImageRowBinding(DataBindingComponent bindingComponent, View root, ImageView imageRowImage1,
        ImageView imageRowImage2,
        ImageView imageRowImage3, ImageView imageRowImage4,
        ImageView imageRowImage5, LinearLayout layoutRowImage) {

            super(bindingComponent, root, imageRowImage1, imageRowImage2, imageRowImage3,
                imageRowImage4, imageRowImage5, layoutRowImage);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Built once per class load; five ids fill slots 1 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_030b, 1);
        sViewsWithIds.put(R.id.view_030c, 2);
        sViewsWithIds.put(R.id.view_030d, 3);
        sViewsWithIds.put(R.id.view_030e, 4);
        sViewsWithIds.put(R.id.view_030f, 5);
    }
    public long mDirtyFlags;

    /**
     * Returns false while mDirtyFlags is 0, as it is on a new instance and after executeBindings.
     */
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

    /**
     * Every local field id reaches default and yields false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
