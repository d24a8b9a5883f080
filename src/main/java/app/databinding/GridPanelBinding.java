package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * View-only binding with no variables or observed fields, so a rebind only clears mDirtyFlags.
 */
public final class GridPanelBinding extends ConfirmBinding {
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
        	this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean bool1;
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                bool1 = true;
            } else {
                bool1 = false;
            }
        }
        return bool1;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public GridPanelBinding(DataBindingComponent component, View rootView, RoundButton firstRoundButton, RoundButton secondRoundButton, FrameLayout blurContent, ExpandableHeightGridView gridAction, LinearLayout mainLinear, LinearLayout panelContent, ScrollView panelScroll, TextView bottomButton1, TextView bottomButton2, TextView textAction1, TextView textAction2, TextView textAction3, TextView textAction4) {
        super(component, rootView, firstRoundButton, secondRoundButton, blurContent, gridAction, mainLinear, panelContent, panelScroll, bottomButton1, bottomButton2, textAction1, textAction2, textAction3, textAction4);
    }

    static {
        // Thirteen ids map to slots 1 to 13, and slot 0 is the root. Each slot number must stay
        // unique because it indexes one element of the mapped views array.
        SparseIntArray array = new SparseIntArray();
        array.put(2131363208, 1);
        array.put(2131363799, 2);
        array.put(2131363386, 3);
        array.put(2131363558, 4);
        array.put(2131363634, 5);
        array.put(2131363450, 6);
        array.put(2131362051, 7);
        array.put(2131363788, 8);
        array.put(2131362703, 9);
        array.put(2131362279, 10);
        array.put(2131362704, 11);
        array.put(2131362393, 12);
        array.put(2131362015, 13);
        VIEW_INDEXES = array;
    }
}
