/*
 * Concrete ItemBaseBinding for a row with an image view, a linear layout and two text views, with
 * no bound variables. invalidateAll sets the dirty flag and asks for a rebind, hasPendingBindings
 * reports whether the flag is nonzero, and executeBindings resets it to 0 without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageTextsBindingImpl extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view ids paired with slot indices 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_03f6, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.view_0804, 4);
    }

    public ImageTextsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout layout, TextView firstText, TextView secondText) {
        super(bindingComponent, root, imageView, layout, firstText, secondText);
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
        // Returns true for any variable id and keeps no value.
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
            // Clearing the flag here makes the next hasPendingBindings call return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
