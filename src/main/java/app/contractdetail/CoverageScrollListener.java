/*
 * Keeps the coverage screen's sticky header and its highlighted member category in line with the
 * scroll view on every scroll change. At the bottom of the scroll range the last category is
 * selected directly. Otherwise each laid-out item of the primary list is measured against the new
 * scroll Y, and the item that spans it becomes selected. Each selection writes selectedPosition on
 * the shared adapter, refreshes the whole adapter and scrolls the secondary list to that position
 * so it stays visible.
 */
package app.contractdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.SelectableCategoryAdapter;
import app.util.DateUtils;

import java.util.List;

import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity;

/**
 * Keeps the sticky header and the selected member category in step with the scroll view's
 * position.
 */
public final class CoverageScrollListener implements View.OnScrollChangeListener {

    public final CoverageActivity activity;

    public CoverageScrollListener(CoverageActivity coverageActivity) {

        this.activity = coverageActivity;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        RecyclerView.LayoutManager layoutManager;
        int zeroCode = CoverageActivity.ZERO_CODE;
        // The sticky header shows whenever the view can still scroll up. INVISIBLE (4) keeps its
        // layout space, so nothing shifts.
        if (activity.getBinding().scrollView.canScrollVertically(-1)) {
            activity.getBinding().stickyHeader.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().stickyHeader.setVisibility(View.INVISIBLE);
        }
        // Once the view cannot scroll down any further, the last item may be too short to span the
        // offset, so the last category is chosen outright and the loop is skipped.
        if (!activity.getBinding().scrollView.canScrollVertically(1)) {

            SelectableCategoryAdapter adapter = activity.memberAdapter;
            List<?> categories = adapter.categories;
            adapter.selectedPosition = categories.size() - 1;
            activity.memberAdapter.notifyDataSetChanged();
            activity.getBinding().secondaryList.scrollToPosition(categories.size() - 1);
            return;
        }
        SelectableCategoryAdapter adapter = activity.memberAdapter;
        List<?> categories = adapter.categories;
        int size = categories.size();
        if (size < 0) {
            return;
        }
        int i6 = 0;
        // Selects the category whose item spans the current scroll position.
        while (true) {
            layoutManager = activity.getBinding().primaryList.getLayoutManager();
            // A missing layout manager or an item with no view yet is passed over, and the loop
            // moves on to the next index.
            if (layoutManager != null) {

                View viewFindViewByPosition = layoutManager.findViewByPosition(i6);
                if (viewFindViewByPosition != null) {
                    // The y of the offset from DateUtils.getScrollOffset is taken as the item's
                    // top and compared with i2 directly. For example, an item with top 400 and
                    // height 300 matches any i2 from 400 to 700.
                    int top = DateUtils.getScrollOffset(activity.getBinding().scrollView, viewFindViewByPosition).y;
                    int bottom = viewFindViewByPosition.getHeight() + top;
                    // Both bounds are inclusive and the loop keeps going after a match, so at a
                    // shared edge the later item overwrites the earlier selection.
                    if (top <= i2 && i2 <= bottom) {
                        adapter.selectedPosition = i6;
                        activity.memberAdapter.notifyDataSetChanged();
                        activity.getBinding().secondaryList.scrollToPosition(i6);
                    }
                }
            }
            if (i6 == size) {
                return;
            } else {
                i6++;
            }
        }
    }
}
