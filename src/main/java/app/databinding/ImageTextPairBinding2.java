/*
 * Binds an image, a layout and two text views passed in by the caller, with three ids mapped and
 * no variables or observed fields. invalidateAll sets dirty bit 0x1 and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without changing any view.
 * Because the constructor skips invalidateAll, the flags start at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageTextPairBinding2 extends ImageLinearTextsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3, after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.firstText, 3);
    }

    public ImageTextPairBinding2(DataBindingComponent bindingComponent, View root, ImageView imageView
            , LinearLayout layout, TextView textView, TextView textView1) {
        super(bindingComponent, root, imageView, layout, textView, textView1);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit.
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
        // Reports every variable id as set, whatever the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every callback returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the bit ends the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
