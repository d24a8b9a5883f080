/*
 * Concrete binding over AccountChargeInfoBinding for an EmojiExcludeEditText, three EditTexts, an
 * ImageView, a LinearLayout and three TextViews, all supplied by the caller. It binds no variables
 * and observes nothing, and its single bit only records a pending full rebind. The constructor
 * does not invalidate, so mDirtyFlags is 0 after construction and hasPendingBindings returns false
 * until invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class EmojiEditBindingImpl extends AccountChargeInfoBinding {

     /**
      * Maps nine view ids to slots 1 to 9.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.account_charge_name_edit, 1);
        sViewsWithIds.put(R.id.background_title, 2);
        sViewsWithIds.put(R.id.background_layout, 3);
        sViewsWithIds.put(R.id.account_vopen_edit2, 4);
        sViewsWithIds.put(R.id.account_vopen_edit1, 5);
        sViewsWithIds.put(R.id.iv_contractor_view_ssn, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.et_contractor_ssn_back, 8);
        sViewsWithIds.put(R.id.helper_text, 9);
    }

    public EmojiEditBindingImpl(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText accountChargeNameEdit, EditText accountVopenEdit1, EditText accountVopenEdit2, EditText accountVopenEdit3, ImageView backgroundHeart, LinearLayout backgroundLayout, TextView backgroundTitle, TextView frameTextSet, TextView guideText) {
        // Forwards all nine views unchanged, in parameter order.
        super(bindingComponent, root, accountChargeNameEdit, accountVopenEdit1, accountVopenEdit2, accountVopenEdit3, backgroundHeart, backgroundLayout, backgroundTitle, frameTextSet, guideText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flag, since there are no child bindings to ask.
     */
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
