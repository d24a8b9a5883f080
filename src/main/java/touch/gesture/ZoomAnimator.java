/*
 * Runs one zoom-animation frame per call. The time since construction becomes progress over
 * zoomer.zoomDuration and is eased by the zoomer's interpolator. The target scale from d_2.a is
 * divided by the current scale, so zoomCallback.zoomBy receives the relative step around the fixed
 * focal point.
 */
package touch.gesture;

public final class ZoomAnimator implements Runnable {
    public final float focalX, focalY;
    public final ImageZoomer zoomer;
    public final long startTime;
    public final float startScale;
    public final float endScale;

    public ZoomAnimator(final ImageZoomer zoomer, final float startScale, final float endScale, final float focalX, final float focalY) {
        this.zoomer = zoomer;
        this.focalX = focalX;
        this.focalY = focalY;
        startTime = System.currentTimeMillis();
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final void run() {
        float t = (1f * (System.currentTimeMillis() - startTime));
        // Example: with zoomDuration 200, 100 ms gives t2 0.5, and after 250 ms t2 is held at 1.
        final float t2 = Math.min(1f, t / zoomer.zoomDuration);
        final float t3 = zoomer.interpolator.getInterpolation(t2);
        final float scale = android.support.v4.media.session.d_2.a(endScale, startScale, t3, startScale) / zoomer.getScale();
        zoomer.zoomCallback.zoomBy(scale, focalX, focalY);
        // It keeps re-posting while the eased value is below 1, so it stops only once the
        // interpolator returns at least 1.
        if (t3 < 1f) {
            zoomer.imageView.postOnAnimation(this);
        }
    }
}
