/*
 * Binds a panel of two RoundButtons, a FrameLayout, an ExpandableHeightGridView, two
 * LinearLayouts, a ScrollView and six text views, all passed from the constructor to
 * ConfirmBinding in one fixed order. No variables or observed fields exist, so mDirtyFlags alone
 * marks a rebind as due: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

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
            // After this, hasPendingBindings returns true until executeBindings resets the flag to
            // 0.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any local field, since nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Thirteen views arrive in the argument order the base constructor expects. Swapping two
     * arguments of the same type, such as two of the six text views, would compile but hand the
     * wrong view to that base field.
     */
    public GridPanelBinding(DataBindingComponent component, View rootView, RoundButton firstRoundButton, RoundButton secondRoundButton, FrameLayout blurContent, ExpandableHeightGridView gridAction, LinearLayout mainLinear, LinearLayout panelContent, ScrollView panelScroll, TextView bottomButton1, TextView bottomButton2, TextView textAction1, TextView textAction2, TextView textAction3, TextView textAction4) {
        super(component, rootView, firstRoundButton, secondRoundButton, blurContent, gridAction, mainLinear, panelContent, panelScroll, bottomButton1, bottomButton2, textAction1, textAction2, textAction3, textAction4);
    }

    static {
        // Thirteen ids map to slots 1 to 13, one slot each.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.panel_scroll, 1);
        array.put(R.id.text_action4, 2);
        array.put(R.id.bottom_button1, 3);
        array.put(R.id.text_action1, 4);
        array.put(R.id.text_action2, 5);
        array.put(R.id.bottom_button2, 6);
        array.put(R.id.button_pdf, 7);
        array.put(R.id.text_action3, 8);
        array.put(R.id.main_linear, 9);
        array.put(R.id.image_add, 10);
        array.put(R.id.panel_content, 11);
        array.put(R.id.expand_grid, 12);
        array.put(R.id.btnNext, 13);
        VIEW_INDEXES = array;
    }
}
