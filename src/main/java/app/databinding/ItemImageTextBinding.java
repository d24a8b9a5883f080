/*
 * Concrete binding for an image-and-text item. It receives its image, LinearLayout and two
 * TextViews ready-made and forwards them to the superclass. With no variables or observed fields,
 * its only state is the dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import kr.co.belbefen.goodrich.R;

public final class ItemImageTextBinding extends ImageTextBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.value_view, 2);
        sViewsWithIds.put(R.id.label_view, 3);
    }

    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemImageTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
            , android.widget.ImageView imageView
            , android.widget.LinearLayout linearLayout
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            ) {
        super(bindingComponent, root, imageView, linearLayout, firstTextView, secondTextView);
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
        // Takes any id and value without storing them and returns true.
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
