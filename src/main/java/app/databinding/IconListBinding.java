/*
 * Concrete binding for an item with icons and two texts. The caller supplies seven views, which go
 * straight to the parent binding. A single dirty flag, starting at 0, is set to 0x1 by
 * invalidateAll and cleared by executeBindings; no view is changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class IconListBinding extends CarInfoItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids take slots 1 to 9, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_05d3, 1);
        sViewsWithIds.put(R.id.view_0290, 2);
        sViewsWithIds.put(R.id.view_061c, 3);
        sViewsWithIds.put(R.id.view_00d2, 4);
        sViewsWithIds.put(R.id.view_007f, 5);
        sViewsWithIds.put(R.id.view_028f, 6);
        sViewsWithIds.put(R.id.sub_text1, 7);
        sViewsWithIds.put(R.id.view_00d7, 8);
        sViewsWithIds.put(R.id.view_00b5, 9);
    }

    public IconListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout firstLayout, ImageView firstIcon, LinearLayout secondLayout,
            ImageView secondIcon, ImageView thirdIcon, TextView labelText, TextView valueText) {
        // The views must be given in the parent's parameter order, because fields are assigned by
        // position.
        super(bindingComponent, root, firstLayout, firstIcon, secondLayout, secondIcon, thirdIcon,
            labelText, valueText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value instead of ORing into it, since 0x1 is the only
                // flag here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, not only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public  long mDirtyFlags;
}
