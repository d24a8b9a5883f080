/*
 * A ListView that takes every touch for itself and, while scrolling, can stop its parent from
 * intercepting the gesture.
 */
package kr.co.belbefen.goodrich.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context, AttributeSet attr) {
        super(context, attr);

    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always intercepting sends every touch to this list's onTouchEvent instead of to the row
        // views.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {

        if (getChildCount() > 0) {
            // atTop is true unless the first item is at position 0 with its top edge at 0.
            // atBottom can be true only when atTop is.
            boolean atTop = !(getFirstVisiblePosition() == 0 && getChildAt(0).getTop() == 0);
            boolean atBottom = atTop && (getLastVisiblePosition() == getChildCount());

            if (atTop || atBottom) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(ev);
    }

}
