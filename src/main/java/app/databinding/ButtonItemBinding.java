/*
 * Binds a row made of a round button, a LinearLayout and a text view; the caller supplies all
 * three, already found, and they go straight to the base class. Nothing is mapped or bound here.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonItemBinding extends RoundButtonLinearBinding {
    /**
     * Lists two view ids with slot indices. No code in this class reads it, because the
     * constructor takes the views directly.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.round_button_00bc, 2);
    }

    public ButtonItemBinding(DataBindingComponent bindingComponent, View root, RoundButton btnItem, LinearLayout root2, TextView totalDateTxt) {
        super(bindingComponent, root, btnItem, root2, totalDateTxt);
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
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings reports
     * false until something does.
     */
    public long mDirtyFlags;
}
