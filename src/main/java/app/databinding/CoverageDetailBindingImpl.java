/*
 * Builds the binding for a layout with a LinearLayout root, a CoverageGraph, six ContractInfoRows,
 * a ProgressBar, a RoundButton, and several TextViews and LinearLayouts. The public constructor
 * asks mapBindings for a 17-slot array, and the private one casts each slot to its widget type and
 * passes them to ContractInfoBinding in that class's parameter order. No variables or observed
 * fields exist, so the only state is mDirtyFlags. invalidateAll at the end of construction sets it
 * to 1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class CoverageDetailBindingImpl extends ContractInfoBinding  {

    /**
     * Sixteen ids take slots 1 to 16, and slot 0 is the root, which is why the array size passed
     * below is 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contract_info_row_04ff, 1);
        sViewsWithIds.put(R.id.contract_info_row_0502, 2);
        sViewsWithIds.put(R.id.bottom_button1, 3);
        sViewsWithIds.put(R.id.linear_layout_03f7, 4);
        sViewsWithIds.put(R.id.contract_info_row_0504, 5);
        sViewsWithIds.put(R.id.contract_info_row_0500, 6);
        sViewsWithIds.put(R.id.coverage_graph_012b, 7);
        sViewsWithIds.put(R.id.text_home_newcontent_title, 8);
        sViewsWithIds.put(R.id.linear_layout_03df, 9);
        sViewsWithIds.put(R.id.linear_layout_03e0, 10);
        sViewsWithIds.put(R.id.contract_info_row_0505, 11);
        sViewsWithIds.put(R.id.contract_info_row_0503, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.text_view_0735, 14);
        sViewsWithIds.put(R.id.text_view_0737, 15);
        sViewsWithIds.put(R.id.round_button_00c3, 16);
    }

    public CoverageDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private CoverageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot order. Slot 16 (round_button_00c3) comes
        // first as the RoundButton, and slot 7 (coverage_graph_012b) comes second as the
        // CoverageGraph. A view whose type disagrees with its cast throws ClassCastException here,
        // and so does a root that is not a LinearLayout.
        super(bindingComponent, root
            , (kr.co.belbefen.goodrich.view.button.RoundButton) bindings[16]
            , (kr.co.belbefen.goodrich.view.dralatro.CoverageGraph) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow) bindings[1]
            , (kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow) bindings[6]
            , (kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow) bindings[2]
            , (kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow) bindings[12]
            , (kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow) bindings[5]
            , (kr.co.belbefen.goodrich.view.dralatro.ContractInfoRow) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding with flag 0x1 and a rebind requested, so hasPendingBindings is true
        // as soon as construction ends.
        invalidateAll();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
     * This all-ones start value is replaced by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
