/*
 * Binds a LinearLayout row with an icon and a title text. The public constructor has mapBindings
 * fill three slots, with slot 0 as the root and slots 1 and 2 from VIEWS_WITH_IDS. The private
 * constructor passes the cast views to the base class, clears the root tag and schedules a first
 * bind. No variables or observed fields exist, so binding just clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class IconTextItemBinding extends ImageTextBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot numbers must line up with the casts: slot 1 is read as an ImageView and slot 2 as a
        // TextView.
        VIEWS_WITH_IDS.put(R.id.image_view_0328, 1);
        VIEWS_WITH_IDS.put(R.id.titleText, 2);
    }

    public IconTextItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private IconTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
     * All ones at first, then set to 0x1 by invalidateAll inside the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
