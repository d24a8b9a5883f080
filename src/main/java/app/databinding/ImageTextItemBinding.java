/*
 * Binds an item with an image, a LinearLayoutCompat and a title text; the caller supplies them
 * already found, and they go unchanged to the base class. With no variables or observed fields,
 * only invalidateAll and executeBindings touch state, by setting and clearing one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageTextItemBinding extends ImageToolbarBinding {
    /**
     * Lists two ids with their slots. Nothing here reads it, because no mapBindings call is made.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.icon_view, 2);
    }

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root, ImageView thumbImage, LinearLayoutCompat root2, TextView tvTitle) {
        super(bindingComponent, root, thumbImage, root2, tvTitle);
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
    public final boolean setVariable(int variableId, Object variable) {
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
    }
    /**
     * Zero after construction, so no bind is pending until invalidateAll is called.
     */
    public long mDirtyFlags;
}
