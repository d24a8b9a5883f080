/*
 * Forwards each pinch step from a ScaleGestureDetector to the TouchHandler's zoomTarget as a
 * relative factor around the gesture's focal point.
 */
package touch.gesture;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    public final TouchHandler touchHandler;

    public ScaleListener(final TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    @Override
    public final boolean onScale(final ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Non-finite factors are rejected and reported unhandled, so the detector keeps its
        // previous span and the next factor is measured from it.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
            return false;
        // Negative factors are skipped but still reported as handled.
        if (scaleFactor >= 0) {
            touchHandler.zoomTarget.zoomBy(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(final ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public final void onScaleEnd(final ScaleGestureDetector scaleGestureDetector) {
    }
}
