package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

/**
 * Binding for an edit form that only tracks a dirty bit. It has no variables or observed fields.
 */
public final class EmojiEditBindingImpl extends AccountChargeInfoBinding {

     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    /**
     * Starts at 0; pending only after invalidateAll sets bit 0.
     */
    public long mDirtyFlags;
    static {
        // Maps nine view ids to slots 1 through 9. No constructor here passes this map to
        // mapBindings.
        sViewsWithIds.put(2131362231, 1);
        sViewsWithIds.put(2131363487, 2);
        sViewsWithIds.put(2131362693, 3);
        sViewsWithIds.put(2131362233, 4);
        sViewsWithIds.put(2131362232, 5);
        sViewsWithIds.put(2131362496, 6);
        sViewsWithIds.put(2131363493, 7);
        sViewsWithIds.put(2131362247, 8);
        sViewsWithIds.put(2131363488, 9);
    }

    public EmojiEditBindingImpl(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText accountChargeNameEdit, EditText accountVopenEdit1, EditText accountVopenEdit2, EditText accountVopenEdit3, ImageView backgroundHeart, LinearLayout backgroundLayout, TextView backgroundTitle, TextView frameTextSet, TextView guideText) {
        super(bindingComponent, root, accountChargeNameEdit, accountVopenEdit1, accountVopenEdit2, accountVopenEdit3, backgroundHeart, backgroundLayout, backgroundTitle, frameTextSet, guideText);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
