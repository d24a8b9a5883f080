// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not served by Maven Central). Map
// rendering is not rebuilt: a camera move, applied by NaverMap.moveCamera at once.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

public class CameraUpdate {
    public static final int REASON_DEVELOPER = 0;
    public static final int REASON_GESTURE = -1;
    public static final int REASON_CONTROL = -2;
    public static final int REASON_LOCATION = -3;

    private final LatLng target;
    private final double zoom;
    private final double zoomBy;
    private CameraAnimation animation = CameraAnimation.None;

    private CameraUpdate(LatLng target, double zoom, double zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    public static CameraUpdate scrollTo(LatLng target) {
        return new CameraUpdate(target, Double.NaN, 0);
    }

    public static CameraUpdate scrollAndZoomTo(LatLng target, double zoom) {
        return new CameraUpdate(target, zoom, 0);
    }

    public static CameraUpdate zoomTo(double zoom) {
        return new CameraUpdate(null, zoom, 0);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, Double.NaN, 1);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, Double.NaN, -1);
    }

    public static CameraUpdate toCameraPosition(CameraPosition position) {
        return new CameraUpdate(position.target, position.zoom, 0);
    }

    /**
     * The animation is only stored and returned by getAnimation; applyTo never reads it, so every
     * move ends at once, whereas the SDK moves the camera over time as the animation says.
     */
    public CameraUpdate animate(CameraAnimation animation) {
        this.animation = animation;
        return this;
    }

    public CameraAnimation getAnimation() {
        return animation;
    }

    CameraPosition applyTo(CameraPosition current) {
        LatLng newTarget = target != null ? target : current.target;
        // The new zoom is not held within the map's minimum and maximum zoom here, unlike the SDK,
        // whose map keeps the camera within its zoom limits.
        double newZoom = !Double.isNaN(zoom) ? zoom : current.zoom + zoomBy;
        return new CameraPosition(newTarget, newZoom, current.tilt, current.bearing);
    }
}
