/*
 * Turns raw MotionEvents into drag panning and flinging for the ImageZoomer held in
 * zoomTarget.target, which must have that type. A drag starts once movement from the last recorded
 * point reaches the platform touch slop. Each move then translates the zoomer's suppMatrix and
 * decides whether the parent view may intercept touches at an image edge. On finger-up with enough
 * velocity it sets up a FlingHelper's scroller within the displayed image bounds and posts it to
 * the image view. Pointer, position, drag and tracker state persist in fields between calls, so
 * events must arrive in their normal DOWN-to-UP order.
 */
package touch.gesture;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import app.adapter4.CallbackAdapter;

public final class TouchHandler {

    /**
     * Taken once from ViewConfiguration, so both thresholds are already scaled to the screen
     * density.
     */
    public final float minFlingVelocity, touchSlop;
    /**
     * -1 means no pointer is tracked. It is set on DOWN, cleared on UP and CANCEL, and moved to
     * another finger on POINTER_UP.
     */
    public int activePointerId = -1;
    /**
     * Recomputed at the end of every event from activePointerId. Coordinate reads that use it fall
     * back to getX() and getY() if the indexed read throws.
     */
    public int activePointerIndex = 0;
    public final CallbackAdapter zoomTarget;
    public final ScaleGestureDetector scaleDetector;
    /**
     * The point that deltas are measured from. It advances only while dragging, or when the active
     * pointer changes.
     */
    public float lastX, lastY;
    public boolean isDragging;
    /**
     * Obtained on each DOWN and recycled and nulled on UP or CANCEL.
     */
    public VelocityTracker velocityTracker;

    public TouchHandler(Context context, CallbackAdapter zoomTarget) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.zoomTarget = zoomTarget;
        final ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleListener(this);
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    public final void onTouchEvent(final MotionEvent event) {
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // The first pointer down becomes the active one.
                activePointerId = event.getPointerId(0);
                // A fresh tracker is fed the DOWN event, so the velocity covers the whole gesture.
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                // activePointerIndex still holds the index left by the previous event at this
                // point.
                try {
                    lastX = event.getX(this.activePointerIndex);
                } catch (Exception e) {
                    lastX = event.getX();
                }
                try {
                    lastY = event.getY(this.activePointerIndex);
                } catch (Exception e) {
                    lastY = event.getY();
                }
                isDragging = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float x, y;
                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }

                final float dx = x - lastX, dy = y - lastY;

                // Once set, isDragging stays true until the next DOWN. Example with a slop of 8:
                // dx 6 and dy 6 give about 8.49, so the drag starts.
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    // While a pinch is in progress the image is not translated, but lastX and
                    // lastY still advance, so panning resumes without a jump.
                    boolean isInProgress = ((ImageZoomer) zoomTarget.target).touchHandler.scaleDetector.isInProgress();
                    if (!isInProgress) {
                        ((ImageZoomer) zoomTarget.target).suppMatrix.postTranslate(dx, dy);
                        ((ImageZoomer) zoomTarget.target).checkAndDisplayMatrix();

                        final ViewParent parent = ((ImageZoomer) zoomTarget.target).imageView.getParent();
                        if (!((ImageZoomer) zoomTarget.target).allowParentInterceptOnEdge
                                || ((ImageZoomer) zoomTarget.target).touchHandler.scaleDetector.isInProgress()
                                || ((ImageZoomer) zoomTarget.target).blockParentIntercept) {
                            if (parent != null) {
                                // Keep the parent from intercepting touch events.
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        } else {
                            // At an edge in the drag direction, let the parent
                            // intercept touch events.
                            if ((((ImageZoomer) zoomTarget.target).horizontalScrollEdge == 2)
                                    || (((ImageZoomer) zoomTarget.target).horizontalScrollEdge == 0 && dx >= 1f)
                                    || (((ImageZoomer) zoomTarget.target).horizontalScrollEdge == 1 && dx <= -1f)
                                    || (((ImageZoomer) zoomTarget.target).verticalScrollEdge == 0 && dy >= 1f)
                                    || (((ImageZoomer) zoomTarget.target).verticalScrollEdge == 1 && dy <= -1f)) {
                                // Edge value 2 releases the parent in any direction. For 0 the
                                // move must be at least 1 px right or down, and for 1 at least 1
                                // px left or up; for example, horizontalScrollEdge 0 with dx 3
                                // releases it. Otherwise the earlier request is left as it was.
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        }
                    }
                    // Small movements before the drag starts are measured against the DOWN
                    // position, so they add up until they reach the slop.
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;

            }
            // A fling is considered only after a real drag, and the tracker is recycled either
            // way.
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                float vX, vY;
                if (isDragging && velocityTracker != null) {
                    float x, y;
                    try {
                        x = event.getX(activePointerIndex);
                    } catch (Exception e) {
                        x = event.getX();
                    }
                    lastX = x;
                    try {
                        y = event.getY(activePointerIndex);
                    } catch (Exception e) {
                        y = event.getY();
                    }
                    lastY = y;
                    velocityTracker.addMovement(event);
                    // 1000 gives pixels per second, the same unit as minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);

                    vX = velocityTracker.getXVelocity();
                    vY = velocityTracker.getYVelocity();

                    // A fling starts when either axis reaches the minimum.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        ImageZoomer imageZoomer = (ImageZoomer) zoomTarget.target;
                        // A new FlingHelper is made for each fling and stored on the zoomer in
                        // place of any earlier one.
                        imageZoomer.flingHelper = new FlingHelper(imageZoomer, imageZoomer.imageView.getContext());
                        final View v = ((ImageZoomer) zoomTarget.target).imageView;
                        final int viewWidth = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
                        final int viewHeight = v.getHeight() - v.getPaddingTop() - v.getPaddingBottom();
                        // Negated because the scroller tracks the content offset, which moves
                        // opposite to the finger.
                        final int velocityX = (int) -vX, velocityY = (int) -vY;

                        // Bounds are corrected first, so displayRect is taken from the corrected
                        // draw matrix.
                        imageZoomer.checkMatrixBounds();
                        final Matrix m = imageZoomer.getDrawMatrix();
                        final Drawable imgDrawable = ((ImageZoomer) zoomTarget.target).imageView.getDrawable();

                        if (imgDrawable != null) {
                            imageZoomer.displayRect.set(0, 0, imgDrawable.getIntrinsicWidth(), imgDrawable.getIntrinsicHeight());
                            m.mapRect(imageZoomer.displayRect);
                        }

                        final FlingHelper mCurrentFlingRunnable = ((ImageZoomer) zoomTarget.target).flingHelper;
                        // With no drawable, no fling limits are set, yet the helper is still
                        // posted below.
                        final RectF rect = imgDrawable != null ? imageZoomer.displayRect : null;
                        if (rect != null) {
                            // Scroller coordinates are the image offset. The range runs from 0 to
                            // the overflow when the image is larger than the view; otherwise it is
                            // pinned to the start value. Example: rect.left -150, width 1200 and
                            // viewWidth 800 give startX 150, minX 0 and maxX 400.
                            final int startX = Math.round(-rect.left);
                            final int minX, maxX, minY, maxY;

                            if (viewWidth < rect.width()) {
                                minX = 0;
                                maxX = Math.round(rect.width() - viewWidth);
                            } else {
                                maxX = minX = startX;
                            }

                            final int startY = Math.round(-rect.top);
                            if (viewHeight < rect.height()) {
                                minY = 0;
                                maxY = Math.round(rect.height() - viewHeight);
                            } else {
                                maxY = minY = startY;
                            }

                            mCurrentFlingRunnable.currentX = startX;
                            mCurrentFlingRunnable.currentY = startY;
                            // If we actually can move, fling the scroller
                            if ((startX != maxX) || (startY != maxY)) {
                                // Skipped only when both start values equal their maxima.
                                mCurrentFlingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        ((ImageZoomer) zoomTarget.target).imageView.post(((ImageZoomer) zoomTarget.target).flingHelper);
                    }
                }
                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            // A cancel ends the gesture with no fling.
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            // Only the active pointer's lift matters; if another finger lifts, nothing changes.
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            }
        }

        // After UP or CANCEL the id is -1, so the index of pointer id 0 is looked up instead.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);

    }
}
