/*
 * Binds an input block made of a clear button, an EmojiExcludeEditText, a FrameLayout and a title
 * text, all supplied by the caller for the base class. No variables or observed fields are
 * involved. Its state is a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class EmojiInputBinding4 extends EmojiInputBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps four view ids to slots 1 to 4. The constructor does not use them, because it takes
        // the views directly.
        VIEWS_WITH_IDS.put(R.id.linear_layout_0363, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.edit_phone_number, 3);
        VIEWS_WITH_IDS.put(R.id.btnNext, 4);
    }

    public EmojiInputBinding4(DataBindingComponent bindingComponent, View root, Button clearBtn, EmojiExcludeEditText editNick, FrameLayout editNickLayout, TextView titleTxt) {
        super(bindingComponent, root, clearBtn, editNick, editNickLayout, titleTxt);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Zero at first, so nothing is pending until invalidateAll is called.
     */
    public long mDirtyFlags;
}
