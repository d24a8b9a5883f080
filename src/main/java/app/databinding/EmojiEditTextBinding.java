/*
 * Binds a form screen with a continue button, an edit text that drops emoji, an image, three
 * linear layouts, a nested scroll view and three text views. The views come in already found and
 * are stored by the superclass. A lone dirty flag, read and written under the instance lock, is
 * all the state. invalidateAll sets it and requests a rebind, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class EmojiEditTextBinding extends PlannerRegisterBinding  {

    /**
     * Ten child ids mapped to slots 1 to 10 of a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.linear_layout1, 2);
        sViewsWithIds.put(R.id.view_03d6, 3);
        sViewsWithIds.put(R.id.view_0746, 4);
        sViewsWithIds.put(R.id.row10, 5);
        sViewsWithIds.put(R.id.view_01cc, 6);
        sViewsWithIds.put(R.id.view_02fd, 7);
        sViewsWithIds.put(R.id.view_0743, 8);
        sViewsWithIds.put(R.id.first_label, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }

    /**
     * The flag starts at 0 here because the constructor never calls invalidateAll.
     */
    public EmojiEditTextBinding(DataBindingComponent bindingComponent, View root, Button continueButton, EmojiExcludeEditText editEt, ImageView editIv, LinearLayout content, LinearLayout login, LinearLayout name, NestedScrollView loginScroll, TextView nameEdit, TextView nameTv, TextView topTxt) {
        super(bindingComponent, root, continueButton, editEt, editIv, content, login, name, loginScroll, nameEdit, nameTv, topTxt);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole job.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock means a flag written on another thread by invalidateAll or
            // executeBindings is seen here.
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
    public final boolean setVariable(int variableId, Object variable)  {
            // Every id is accepted and the value is dropped.
            return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller that no rebind is needed for any field change.
        return false;
    }

}
