/*
 * Concrete InsuranceCompareBinding2 for a screen with a custom vertical bar graph view, a linear
 * layout, a recycler view and four text views. It binds no variables and reacts to no observable
 * fields; its one piece of state is a dirty-flag word that invalidateAll sets to 0x1,
 * hasPendingBindings checks against 0 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;

public final class InsuranceGraphBindingImpl extends InsuranceCompareBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view ids, paired in order with slot indices 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.text_view_066d, 2);
        sViewsWithIds.put(R.id.text_view_066e, 3);
        sViewsWithIds.put(R.id.text_view_0675, 4);
        sViewsWithIds.put(R.id.insurance_graph, 5);
        sViewsWithIds.put(R.id.recycler_view_051c, 6);
    }

    public InsuranceGraphBindingImpl(DataBindingComponent bindingComponent, View root,
            VerticalBarMyInsurance insuranceGraph, LinearLayout layout, RecyclerView recyclerView,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // All seven views are forwarded to the base class in the same order they arrive.
        super(bindingComponent, root, insuranceGraph, layout, recyclerView, firstText, secondText, thirdText,
                fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the word always ends as exactly 0x1.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
