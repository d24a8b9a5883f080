/*
 * Binds an insurance summary screen: a NestedScrollView, a VerticalBarMyInsurance graph, a
 * RoundButton, a LinearLayout and six TextViews, all passed straight to InsuranceSummaryBinding.
 * The binding has no variables. Its one flag bit is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class InsuranceSummaryBindingImpl extends InsuranceSummaryBinding  {

    /**
     * Nine ids take slots 1 to 9: scroll_view maps to 1, the six txt_ ids to 2 through 7,
     * graph_my_insurance to 8 and btn_detail to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.txt_per_employer, 2);
        sViewsWithIds.put(R.id.txt_per_employee, 3);
        sViewsWithIds.put(R.id.txt_team_employee, 4);
        sViewsWithIds.put(R.id.txt_team_employer, 5);
        sViewsWithIds.put(R.id.txt_work_date_start, 6);
        sViewsWithIds.put(R.id.txt_work_date_end, 7);
        sViewsWithIds.put(R.id.graph_my_insurance, 8);
        sViewsWithIds.put(R.id.btn_detail, 9);
    }
    /**
     * Stays 0 until invalidateAll runs, since the constructor leaves it unset.
     */
    public long mDirtyFlags;

    public InsuranceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull kr.co.belbefen.goodrich.view.button.RoundButton btnDetail, @NonNull kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance graphMyInsurance, @NonNull android.widget.LinearLayout layoutContractButtons, @NonNull androidx.core.widget.NestedScrollView scrollContractInfo, @NonNull android.widget.TextView txtPerEmployee, @NonNull android.widget.TextView txtPerEmployer, @NonNull android.widget.TextView txtTeamEmployee, @NonNull android.widget.TextView txtTeamEmployer, @NonNull android.widget.TextView txtWorkDateEnd, @NonNull android.widget.TextView txtWorkDateStart) {
        // Arguments go through in the order received, which is the superclass's parameter order,
        // not slot order. Swapping two TextView arguments would still compile but would bind the
        // wrong views.
        super(bindingComponent, root, btnDetail, graphMyInsurance, layoutContractButtons, scrollContractInfo, txtPerEmployee, txtPerEmployer, txtTeamEmployee, txtTeamEmployer, txtWorkDateEnd, txtWorkDateStart);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        // Assigns rather than ORs, so the value after this call is exactly 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
