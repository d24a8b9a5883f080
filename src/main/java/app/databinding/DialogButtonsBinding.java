/*
 * Binds a dialog button area of two round buttons, two LinearLayouts and three text views; the
 * caller supplies them and they go to the base class unchanged. It has no variables or observed
 * fields. Its only state is one dirty bit, set with a rebind request by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class DialogButtonsBinding extends RoundButtonPairBinding2 {
    /**
     * Maps twelve view ids to slots 1 to 12. No code in this class reads it, because every view
     * arrives through the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nested_scroll_view_049f, 1);
        VIEWS_WITH_IDS.put(R.id.text_desc, 2);
        VIEWS_WITH_IDS.put(R.id.text_title, 3);
        VIEWS_WITH_IDS.put(R.id.icon_view1, 4);
        VIEWS_WITH_IDS.put(R.id.image_view_02d4, 5);
        VIEWS_WITH_IDS.put(R.id.text_fee, 6);
        VIEWS_WITH_IDS.put(R.id.icon_view2, 7);
        VIEWS_WITH_IDS.put(R.id.image_view_02d5, 8);
        VIEWS_WITH_IDS.put(R.id.tvDetailClaimInfo, 9);
        VIEWS_WITH_IDS.put(R.id.layout_left, 10);
        VIEWS_WITH_IDS.put(R.id.btn_prev, 11);
        VIEWS_WITH_IDS.put(R.id.btn_title, 12);
    }

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View root, RoundButton bindOneBtn, RoundButton bindPairRightBtn, LinearLayout rightLayout, LinearLayout singleBtn, TextView subLeftBtn, TextView subRightBtn, TextView subTxt) {
        super(bindingComponent, root, bindOneBtn, bindPairRightBtn, rightLayout, singleBtn, subLeftBtn, subRightBtn, subTxt);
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
        // All variable ids are accepted as set, and none is stored.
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
     * Zero after construction, since the constructor does not call invalidateAll, so
     * hasPendingBindings is false until it runs.
     */
    public long mDirtyFlags;
}
