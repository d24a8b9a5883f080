/*
 * Turns touch events and gesture callbacks into camera updates for a NaverMap, and passes overlay
 * and map taps to a GRLoungeLocationDetailActivity. The constructor builds the sample lists in
 * c_2, the CameraAnimator, FlingHelper, MultiTouchDetector and gesture thresholds from a
 * DensityConfig cached per screen density. Methods a, b, d and e first check a flag on
 * naverMap.c_2. Every camera method builds a com.naver.maps.map.c update; a returns it, while b,
 * c, d and e pass theirs to naverMap.m. Fields h, i, j and k carry gesture state from one call to
 * the next.
 */
package com.naver.maps.map

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent

import actions.ActionWrapper
import app.bottomsheet.SelectDialogBuilder
import dispatch.CallbackDispatcher
import gesture.CameraAnimator
import gesture.CameraParams
import gesture.DensityConfig
import gesture.FlingHelper
import gesture.MultiTouchDetector
import util.GestureStateIndex

import com.naver.maps.map.overlay.Overlay

import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto

class I_2(context: Context, mapView: NativeMapView, naverMap: NaverMap) {

    /**
     * Read by c() to choose the snapped tilt; c() resets it to 0 afterwards.
     */
    @JvmField
    var i: Double = 0.0

    @JvmField
    var j: Double = 0.0

    /**
     * Code written by each handler (b 21, c 16, d 6, e 8 or 9, f 5); only e() reads it back.
     */
    @JvmField
    var h: Int = 0

    /**
     * Once true, d() adds to j instead of re-reading the camera zoom.
     */
    @JvmField
    var k: Boolean = false

    /**
     * Attached as update.f to d()'s updates, with m as update.g.
     */
    @JvmField
    val l = CallbackDispatcher(this, 18)

    @JvmField
    val m = ActionWrapper(this, 18)

    @JvmField
    val a: NativeMapView = mapView

    @JvmField
    val b: NaverMap = naverMap

    @JvmField
    val c_2: SelectDialogBuilder

    @JvmField
    val d: CameraAnimator

    @JvmField
    val e: FlingHelper

    @JvmField
    val f_3: MultiTouchDetector

    @JvmField
    val g: CameraParams

    init {
        val settings = naverMap.c_2
        val tracker = SelectDialogBuilder()
        // e() casts pointerWeights to ArrayList, so it must stay one; both lists gain one entry
        // per scroll event.
        tracker.timestamps = ArrayList()
        tracker.pointerWeights = ArrayList()
        tracker.settings = settings
        c_2 = tracker
        d = CameraAnimator(naverMap.c_2)

        // Density configurations are cached per display density
        val densityScale = (context.resources.displayMetrics.density * 100.0f).toInt()
        val cache = DensityConfig.cache
        var densityConfig: DensityConfig? = cache.get(densityScale)
        if (densityConfig == null) {
            densityConfig = DensityConfig(context)
            cache.put(densityScale, densityConfig)
        }

        e = FlingHelper(densityConfig, this)
        f_3 = MultiTouchDetector(densityConfig)
        val gestureParams = CameraParams()
        gestureParams.owner = this
        gestureParams.minDistance = densityConfig.baseDistance
        gestureParams.maxDistance = gestureParams.minDistance * 4
        gestureParams.minVelocity = densityConfig.minVelocity
        gestureParams.maxVelocity = densityConfig.maxVelocity
        // A touchSlop of 8 gives 16, stored squared as 256.
        val threshold = densityConfig.touchSlop * 2
        gestureParams.minDistanceSquared = threshold * threshold
        g = gestureParams

        f_3.gestureHandler = this
        f_3.gestureTarget = this
    }

    /**
     * Builds without sending a combined update; each part is added only when its input is nonzero
     * and its flag on naverMap.c_2 is set, and null is returned when no part applies.
     */
    fun a(cameraParams: CameraParams, bearingDelta: Double, zoomDelta: Double): c? {
        val dragging = cameraParams.dragging
        val x = if (dragging) cameraParams.dragX else 0.0f
        val naverMap = b
        var params: e? = null
        // The drag part needs at least one offset nonzero and naverMap.c_2.d set.
        if ((x != 0.0f || (if (dragging) cameraParams.dragY else 0.0f) != 0.0f) && naverMap.c_2.d) {
            params = com.naver.maps.map.e()
            val stillDragging = cameraParams.dragging
            // Offsets are negated: dragX 10 and dragY -4 give the point (-10, 4).
            val screenPoint = PointF(
                -(if (stillDragging) cameraParams.dragX else 0.0f),
                -(if (stillDragging) cameraParams.dragY else 0.0f)
            )
            params.a = null
            params.b = screenPoint
        }
        // A NaN bearingDelta passes the != 0.0 test and takes the branch that sets g to 0.0.
        if (bearingDelta != 0.0 && naverMap.c_2.g) {
            if (params == null) {
                params = com.naver.maps.map.e()
            }
            if (bearingDelta.isNaN()) {
                params.g = 0.0
                params.h = Double.NaN
            } else {
                params.g = Double.NaN
                params.h = bearingDelta
            }
        }
        if (zoomDelta != 0.0 && naverMap.c_2.e) {
            if (params == null) {
                params = com.naver.maps.map.e()
            }
            params.d = zoomDelta
            params.c = Double.NaN
        }
        if (params == null) {
            return null
        }
        val update = com.naver.maps.map.c(params, 0)
        update.e = -1
        // The pivot uses the same flag that gates the drag part.
        if (naverMap.c_2.d) {
            update.b = PointF(cameraParams.screenX, cameraParams.screenY)
            update.a = null
        }
        return update
    }

    /**
     * Returns false with no effect when naverMap.c_2.e is clear; otherwise the float is divided by
     * a.d * 100, so with a.d at 2.0 a value of 1.0 gives a 0.005 step, recorded in d before
     * sending.
     */
    fun b(event: MotionEvent, wheelDelta: Float): Boolean {
        val naverMap = b
        if (!naverMap.c_2.e) {
            return false
        }
        val zoomDelta = wheelDelta / (a.d * 100.0f)
        val timestamp = event.eventTime
        d.addSample(timestamp, 0.0f, zoomDelta)
        val params = com.naver.maps.map.e()
        params.d = zoomDelta.toDouble()
        params.c = Double.NaN
        val update = com.naver.maps.map.c(params, 0)
        update.e = -1
        naverMap.m(update)
        h = 21
        return true
    }

    // Snaps the tilt to a target value and resets the accumulated tilt speed
    fun c() {
        val naverMap = b
        val currentTilt = naverMap.d().tilt
        val maxTilt = naverMap.e.a.M()
        val newTilt: Double
        // The negated comparisons send a NaN tilt to the final branch. With maxTilt 60: tilt 5
        // gives 0, tilt 15 gives 25 when i is positive and 0 otherwise, tilt 58 exceeds 57 and
        // gives 57.
        if (!(currentTilt < 10.0)) {
            if (!(currentTilt < 25.0)) {
                val upperTilt = maxTilt - 3.0
                newTilt = if (!(currentTilt > upperTilt)) {
                    com.bumptech.glide.c.b(i * 2.0 + currentTilt, maxTilt - 10.0)
                } else {
                    upperTilt
                }
            } else if (!(i > 0.0)) {
                newTilt = 0.0
            } else {
                newTilt = 25.0
            }
        } else {
            newTilt = 0.0
        }
        val params = com.naver.maps.map.e()
        params.e = newTilt
        params.f = Double.NaN
        val update = com.naver.maps.map.c(params, 0)
        update.e(3)
        update.e = -1
        naverMap.m(update)
        i = 0.0
        h = 16
    }

    fun d(event: MotionEvent): Boolean {
        // Action 1 is MotionEvent.ACTION_UP; any other action returns false.
        if (event.action == 1) {
            val point = PointF(event.x, event.y)
            val naverMap = b
            val settings = naverMap.c_2
            if (!settings.e) {
                return false
            }
            // With camera zoom 14, two calls target 15 then 16, since j keeps growing without
            // re-reading the camera.
            if (!k) {
                j = naverMap.d().zoom
                k = true
            }
            j += 1.0
            val zoom = j
            val params = com.naver.maps.map.e()
            params.c = zoom
            params.d = Double.NaN
            val update = com.naver.maps.map.c(params, 0)
            update.e(3)
            update.e = -1
            update.f = l
            update.g = m
            if (settings.d) {
                update.b = point
                update.a = null
            }
            naverMap.m(update)
            h = 6
            return true
        }
        return false
    }

    fun e(event: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Only single-pointer scrolls pan, and only while f_3 reports no multi-touch.
        if (event.pointerCount == 1) {
            val naverMap = b
            if (naverMap.c_2.d) {
                if (f_3.multiTouch) {
                    return false
                }
                val state = h
                // An h of 0 becomes 8; otherwise the H_2.a entry at h's ordinal decides, with 12
                // or 13 giving 9.
                if (state == 0) {
                    h = 8
                } else {
                    when (H_2.a[GestureStateIndex.ordinal(state)]) {
                        12, 13 -> h = 9
                        else -> h = 8
                    }
                }
                var x = distanceX
                var y = distanceY
                // At 8 the distances are zeroed, so the event records a sample and sends a zero
                // pan anchored at the touch point.
                if (h == 8) {
                    x = 0.0f
                    y = 0.0f
                }
                val point = PointF(event.x, event.y)
                val timestamp = event.eventTime
                val velocityTracker = c_2
                // When canProceed rejects the timestamp, both lists are cleared so sampling
                // restarts from this event.
                if (!velocityTracker.canProceed(timestamp)) {
                    velocityTracker.timestamps.clear()
                    (velocityTracker.pointerWeights as ArrayList<PointF>).clear()
                }
                velocityTracker.timestamps.add(timestamp)
                (velocityTracker.pointerWeights as ArrayList<PointF>).add(point)
                // Distances (5, -3) pan by (-5, 3).
                val update = com.naver.maps.map.c.g(PointF(-x, -y))
                update.b = point
                update.a = null
                update.e = -1
                naverMap.m(update)
                return true
            }
        }
        return false
    }

    /**
     * An Overlay hit with a listener selects its office and shows the info panel; a miss, a
     * non-Overlay hit or an Overlay without a listener falls through to naverMap.q, which hides
     * the panel.
     */
    fun f(event: MotionEvent) {
        h = 5
        val screenPoint = PointF(event.x, event.y)
        val naverMap = b
        val pickRadius = naverMap.c_2.c
        // Searches at the tap point within the radius naverMap.c_2.c.
        val picked = naverMap.b.b(screenPoint, pickRadius)
        if (picked != null) {
            if (picked is Overlay) {
                picked.h()
                val clickListener = picked.b
                if (clickListener != null) {
                    // The listener's activity and item must have these types, as the casts throw
                    // otherwise.
                    val activity = clickListener.activity as GRLoungeLocationDetailActivity
                    val item = clickListener.item as LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData
                    activity.selectOffice(item)
                    // 4 is View.INVISIBLE; the return keeps the map-click path from hiding the
                    // panel again.
                    if (activity.mBinding.infoPanel.visibility == 4) {
                        activity.toggleInfoPanel(true)
                    }
                    return
                }
            } else {
                val isSymbol = picked is Symbol
            }
        }
        val mapClickListener = naverMap.q
        if (mapClickListener != null) {
            // Resolves the tapped position on the map
            (naverMap.d.b as NativeMapView).a(screenPoint)
            val activity = mapClickListener.activity as GRLoungeLocationDetailActivity
            // 0 is View.VISIBLE, so only a shown panel is hidden.
            if (activity.mBinding.infoPanel.visibility == 0) {
                activity.toggleInfoPanel(false)
            }
        }
    }
}
