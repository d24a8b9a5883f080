/*
 * Final binding over CardImageBinding3 for a card holding a frame and an image view, which it
 * passes straight to that constructor. mDirtyFlags2 is its only binding state, and each access to
 * it holds this object's lock. invalidateAll sets it to 1 and asks for a rebind, executeBindings
 * resets it to 0 without touching the card, frame or image, and hasPendingBindings is true while
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardFrameBinding extends CardImageBinding3 {

    /**
     * The two mapped view ids fill slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_iv, 1);
        sViewsWithIds.put(R.id.view_0163, 2);
    }

    public long mDirtyFlags2;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags2 = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags2 = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public CardFrameBinding(DataBindingComponent bindingComponent, View root,
            CardView cardView, FrameLayout frameLayout, ImageView imageView) {
        super(bindingComponent, root, cardView, frameLayout, imageView);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
