/*
 * Concrete binding for the card layout that binds no variables. invalidateAll sets a single dirty
 * bit and requests a rebind, executeBindings only clears that bit, and hasPendingBindings reports
 * whether the bit is still set. The long flag is read and written under the instance lock because
 * a 64-bit write is not guaranteed to be atomic across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardTitleBinding extends CardInfoBinding2 {

    /**
     * Gives the two listed view ids the slot indexes 1 and 2, so numbering starts at 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.image_view_0307, 1);
        VIEW_IDS.put(R.id.text_view_0794, 2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.dirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and does not store the value.
        return true;
    }

    public CardTitleBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, cardView, imageView, textView);
    }
}
