/*
 * Linear layout manager whose smooth scrolling uses CenteredSmoothScroller, so scrolling to a
 * position brings that item to the list's center at the slower speed.
 */
package ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The state argument is ignored, and a new scroller is made for each call.
        CenteredSmoothScroller centeredSmoothScroller = new CenteredSmoothScroller(recyclerView.getContext());
        centeredSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centeredSmoothScroller);
    }
}
