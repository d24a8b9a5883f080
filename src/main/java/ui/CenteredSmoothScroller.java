/*
 * Smooth scroller that centers the target view in the box and scrolls five times slower than the
 * default.
 */
package ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenteredSmoothScroller extends LinearSmoothScroller {
    public CenteredSmoothScroller(Context context) {
        super(context);
    }

    // Distance that brings the view's center onto the box's center
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: a box of 0..100 and a view of 200..240 give 50 - 220 = -170; the halves use
        // integer division.
        return ((boxEnd - boxStart) / 2) + boxStart - (((viewEnd - viewStart) / 2) + viewStart);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Raising the time per pixel makes the scroll slower.
        return super.calculateSpeedPerPixel(displayMetrics) * 5.0f;
    }
}
