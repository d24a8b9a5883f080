package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

/**
 * Views come in through the constructor; no variables are kept and no fields observed, so the only
 * pending state is the 0x1 bit from invalidateAll.
 */
public final class EmojiEditTextBinding extends PlannerRegisterBinding  {

    /**
     * Maps view ids to binding slots 1 to 10, with slot 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362976, 1);
        sViewsWithIds.put(2131362691, 2);
        sViewsWithIds.put(2131362774, 3);
        sViewsWithIds.put(2131363654, 4);
        sViewsWithIds.put(2131362789, 5);
        sViewsWithIds.put(2131362252, 6);
        sViewsWithIds.put(2131362557, 7);
        sViewsWithIds.put(2131363651, 8);
        sViewsWithIds.put(2131363649, 9);
        sViewsWithIds.put(2131362015, 10);
    }

    public EmojiEditTextBinding(DataBindingComponent bindingComponent, View root, Button continueButton, EmojiExcludeEditText editEt, ImageView editIv, LinearLayout content, LinearLayout login, LinearLayout name, NestedScrollView loginScroll, TextView nameEdit, TextView nameTv, TextView topTxt) {
        super(bindingComponent, root, continueButton, editEt, editIv, content, login, name, loginScroll, nameEdit, nameTv, topTxt);
    }
    /**
     * With no expressions to evaluate, a pass just marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Zero until invalidateAll runs, since the constructor does not call it.
     */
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
     * The flag is set under the lock before requestRebind, so the scheduled pass sees it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
