/*
 * Card info binding that forwards a CardView, its image, a LinearLayout and five text views to
 * CardInfoBase without touching them. It binds no variables; mDirtyFlags is the only state, set to
 * 1 by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the
 * instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardInfoBinding extends CardInfoBase {
    public CardInfoBinding(DataBindingComponent bindingComponent, View root,
        CardView cardviewCardInfo, 
        ImageView cardviewImage,
        LinearLayout cardviewLayout,
        TextView cardviewName, TextView cardviewDate, 
        TextView cardviewPrice, TextView cardviewState, 
        TextView cardviewText) {
        
        super(bindingComponent, root, cardviewCardInfo, cardviewImage, cardviewLayout, 
            cardviewName, cardviewDate, cardviewPrice, cardviewState, cardviewText);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Seven ids are registered in slots 1 to 7; the first five are the same ids, in the same
     * slots, as in CardDetailBinding.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.cardview_card_info, 2);
        sViewsWithIds.put(R.id.text_web_view, 3);
        sViewsWithIds.put(R.id.cardview_image, 4);
        sViewsWithIds.put(R.id.text_member_grade, 5);
        sViewsWithIds.put(R.id.step, 6);
        sViewsWithIds.put(R.id.cardview_date, 7);
    }
    public long mDirtyFlags;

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
     * Returns true for every id while storing nothing, so callers get the same answer for any
     * variable id.
     */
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

    /**
     * The switch has only a default branch, so every change reports false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
