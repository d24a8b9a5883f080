/*
 * Concrete binding with no bound variables for a layout with a NestedScrollView, a
 * VerticalBarMyInsurance graph, two LinearLayouts and a RoundButton. Its only state is dirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero. All views arrive through the constructor and
 * are passed to the base class unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;

public final class InsuranceDetailBinding2 extends InsuranceCompareBinding {

    /**
     * Assigns slots 1 to 8 to view ids. The keys are the ids, so listing an id twice would keep
     * only the later slot.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.scroll_view, 1);
        VIEW_IDS.put(R.id.view_063d, 2);
        VIEW_IDS.put(R.id.view_07f6, 3);
        VIEW_IDS.put(R.id.view_07f7, 4);
        VIEW_IDS.put(R.id.view_0250, 5);
        VIEW_IDS.put(R.id.right_panel, 6);
        VIEW_IDS.put(R.id.view_01ed, 7);
        VIEW_IDS.put(R.id.btn_detail, 8);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.dirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public InsuranceDetailBinding2(DataBindingComponent _bindingComponent, View _root, RoundButton roundButton, FrameLayout frameLayout, VerticalBarMyInsurance verticalBarMyInsurance, LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, roundButton, frameLayout, verticalBarMyInsurance, linearLayout, linearLayout2, nestedScrollView, textView, textView2, textView3);
    }
}
