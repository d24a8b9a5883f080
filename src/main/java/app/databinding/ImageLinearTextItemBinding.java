/*
 * Concrete binding over the icon, container and label held by its base, with two ids mapped and no
 * variables or observed fields. Its rebind cycle only flips one dirty bit: invalidateAll sets 0x1
 * and schedules a pass, and executeBindings clears it. The constructor does not call
 * invalidateAll, so the flags start at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageLinearTextItemBinding extends ImageLinearTextBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays for the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_image, 1);
        sViewsWithIds.put(R.id.view_060d, 2);
    }

    public ImageLinearTextItemBinding(DataBindingComponent bindingComponent, View root, ImageView icon
            , LinearLayout container, TextView label) {
        super(bindingComponent, root, icon, container, label);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks a full rebind; it is the only bit in use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback returns false and never marks this binding
        // dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
