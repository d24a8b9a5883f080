/*
 * Card detail binding that forwards the icon, layer, four text views and CardView to
 * CardDetailBase in the order received. No data is bound, so the class only tracks a dirty flag
 * that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardDetailBinding extends CardDetailBase {

    /**
     * The root comes first and bindingComponent last here, the reverse of the other constructors
     * in this package, so callers must match this exact signature.
     */
    public CardDetailBinding(View root, ImageView imageSetIcon, LinearLayout layer,
        TextView textSetText, TextView textSetCaption, 
        TextView textSetPeriod, TextView textSetUse, CardView cardviewDetail, 
        DataBindingComponent bindingComponent) {

        super(root, imageSetIcon, layer, textSetText, textSetCaption, 
            textSetPeriod, textSetUse, cardviewDetail, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Registers six view ids against slots 1 through 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.cardview_card_info, 2);
        sViewsWithIds.put(R.id.text_web_view, 3);
        sViewsWithIds.put(R.id.cardview_image, 4);
        sViewsWithIds.put(R.id.text_member_grade, 5);
        sViewsWithIds.put(R.id.order_date5_text, 6);
    }
    public long mDirtyFlags;

    /**
     * True exactly when mDirtyFlags is non-zero, for example after invalidateAll stores 1 and
     * before executeBindings stores 0.
     */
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
