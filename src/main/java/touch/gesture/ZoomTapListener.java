/*
 * Handles double taps on an ImageZoomer by moving its scale through mid, max and min levels around
 * the tap point. Single taps call the click listener and report whether the tap landed on the
 * displayed image.
 */
package touch.gesture;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ZoomTapListener implements GestureDetector.OnDoubleTapListener {

    public final ImageZoomer zoomer;

    public ZoomTapListener(final ImageZoomer zoomer) {
        this.zoomer = zoomer;
    }

    @Override
    public final boolean onDoubleTap(final MotionEvent ev) {
        // An ArrayIndexOutOfBoundsException from the scale calls is ignored, and the tap still
        // counts as consumed.
        try {
            float scale = zoomer.getScale();
            float x = ev.getX();
            float y = ev.getY();
            // Example with min 1, mid 1.75 and max 3: scale 1 goes to 1.75, scale 2 goes to 3, and
            // scale 3 or above goes back to 1.
            if (scale < zoomer.midScale) {
                zoomer.setScale(zoomer.midScale, x, y, true);
            } else if (scale >= zoomer.midScale && scale < zoomer.maxScale) {
                zoomer.setScale(zoomer.maxScale, x, y, true);
            } else {
                zoomer.setScale(zoomer.minScale, x, y, true);
            }
        }catch (ArrayIndexOutOfBoundsException ex) {
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(final MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(final MotionEvent e) {
        if (zoomer.onClickListener != null) {
            zoomer.onClickListener.onClick(zoomer.imageView);
        }
        // The displayed rectangle is the drawable's intrinsic bounds mapped through the draw
        // matrix after bounds correction; with no drawable, the tap counts as a miss.
        zoomer.checkMatrixBounds();
        final Matrix m = zoomer.getDrawMatrix();
        final Drawable d = zoomer.imageView.getDrawable();
        RectF r;
        if (d != null) {
            r = zoomer.displayRect;
            r.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            m.mapRect(r);
        } else {
            r = null;
        }
        final float x = e.getX(), y = e.getY();
        final boolean failed = r == null || !r.contains(x, y);
        if (!failed) {
            r.width();
            r.height();
        }
        // True only when the tap is inside the displayed image; the click listener fires either
        // way.
        return !failed;
    }
}
