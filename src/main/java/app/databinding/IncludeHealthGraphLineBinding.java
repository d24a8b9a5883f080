/*
 * Hands a LineChart, two layouts and three texts of a health graph card to the ChartBaseBinding
 * base. It adds a dirty flag and the standard binding hooks. invalidateAll sets the flag to 1 and
 * requests a rebind, and hasPendingBindings reports it. executeBindings clears it without changing
 * any view, because the class holds no variables or observed fields. The flag starts at 0, since
 * the constructor does not invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import kr.co.belbefen.goodrich.R;

/**
 * 건강정보 꺾은선 그래프
 */
public final class IncludeHealthGraphLineBinding extends ChartBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    // variables
    public long mDirtyFlags;

    static {
        // Maps six view ids to binding slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_member_grade, 1);
        sViewsWithIds.put(R.id.other_text, 2);
        sViewsWithIds.put(R.id.health_graph_left_title_layout, 3);
        sViewsWithIds.put(R.id.health_graph_info_layout, 4);
        sViewsWithIds.put(R.id.health_graph_line, 5);
        sViewsWithIds.put(R.id.health_graph_info_date_tv, 6);
    }

    public IncludeHealthGraphLineBinding(
            DataBindingComponent bindingComponent,
            View root,
            LineChart healthGraphLine,
            LinearLayout healthGraphLeftTitleLayout,
            LinearLayout healthGraphInfoLayout,
            TextView healthGraphInfoDateTv,
            TextView healthGraphInfoUnitTv,
            TextView healthGraphTitleTv
    ) {
        super(bindingComponent, root, healthGraphLine, healthGraphLeftTitleLayout, healthGraphInfoLayout, healthGraphInfoDateTv, healthGraphInfoUnitTv, healthGraphTitleTv);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so no field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
