/*
 * Binds a thumbnail item of an image view, a LinearLayout and a type text; the caller supplies all
 * three and they go unchanged to the base class. Having no variables or observed fields, it keeps
 * only one dirty bit. invalidateAll sets that bit with a rebind request, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ThumbnailItemBinding extends ImageLinearBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps two ids to slots 1 and 2. This class never reads it, since no mapBindings call is
        // made.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.thumbnail, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
    }

    public ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout resultThumnailImg, TextView typeTxt) {
        super(bindingComponent, root, imageView, resultThumnailImg, typeTxt);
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
     * Default 0, so hasPendingBindings is false until invalidateAll is called.
     */
    public long mDirtyFlags;
}
