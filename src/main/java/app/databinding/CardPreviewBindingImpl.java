/*
 * Binds a card holding an ImageView and a TextView, passing all three views straight to
 * CardImageTextBinding. A single bit in mDirtyFlags is the whole state: invalidateAll sets it to 1
 * and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class CardPreviewBindingImpl extends CardImageTextBinding  {

    /**
     * Two entries: the image view id goes to slot 1 and the text view id to slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_02e6, 1);
        sViewsWithIds.put(R.id.text_view_06e2, 2);
    }
    public long mDirtyFlags;

    public CardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull androidx.cardview.widget.CardView cardView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.TextView textView) {
        super(bindingComponent, root, cardView, imageView, textView);
    }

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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every field change is declined and nothing is
        // marked dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
