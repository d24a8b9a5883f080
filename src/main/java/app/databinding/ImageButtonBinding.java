/*
 * Concrete binding for a layout with an image button, an image view, a linear layout and a text
 * view, forwarded unchanged to the base constructor. Its binding state is the mDirtyFlags word,
 * held under this object's monitor. invalidateAll stores 1 and requests a rebind, executeBindings
 * stores 0 without writing to any view, and hasPendingBindings is true only while the word is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageButtonBinding extends IconTextBindingBase {

    /**
     * title_view, button and image_view_02dd take slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.image_view_02dd, 3);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    /**
     * Setting the flag first means hasPendingBindings already reports true by the time the rebind
     * is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ImageButtonBinding(DataBindingComponent bindingComponent,
            View root, ImageButton imageButton, ImageView imageView,
            LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, imageButton, imageView, linearLayout, textView);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
