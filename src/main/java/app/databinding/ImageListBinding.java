/*
 * Concrete binding over LoungeReserveItemBinding for three ImageViews, a LinearLayout and four
 * TextViews supplied by the caller. It binds no variables and observes nothing. The constructor
 * does not mark it dirty, so mDirtyFlags stays 0 until invalidateAll sets bit 0, and
 * executeBindings clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageListBinding extends LoungeReserveItemBinding {

     /**
      * Maps seven view ids to slots 1 to 7.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.view_02b4, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.view_02f5, 3);
        sViewsWithIds.put(R.id.first_text_view, 4);
        sViewsWithIds.put(R.id.view_02ef, 5);
        sViewsWithIds.put(R.id.text_view_072b, 6);
        sViewsWithIds.put(R.id.custom_arrow_button, 7);
    }

    public ImageListBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // Forwards the eight views in parameter order.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, container, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, as there are no expressions or child bindings to run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
