/*
 * Concrete binding for a card with an image and a text view, forwarding all three views to the
 * base constructor unchanged. Its binding state is the mDirtyFlags word, read and written under
 * this object's monitor. invalidateAll stores 1 and requests a rebind, executeBindings returns it
 * to 0 without updating any view, and hasPendingBindings reports true only while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardImageTextBinding2 extends CardBindingBase {

    /**
     * icon_view fills slot 1 and title_view slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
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

    public CardImageTextBinding2(DataBindingComponent bindingComponent,
            View root, CardView cardView, ImageView imageView, TextView textView) {
        super(bindingComponent, root, cardView, imageView, textView);
    }
    /**
     * Returning false tells the runtime that no field change needs a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
