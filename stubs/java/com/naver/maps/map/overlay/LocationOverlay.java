// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not served by Maven Central). Map
// rendering is not rebuilt: the overlay of the user's location, one per map.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

public final class LocationOverlay extends Overlay {
    private LatLng position = new LatLng(0, 0);
    private OverlayImage icon;
    private int circleRadius;
    private float bearing;

    public LocationOverlay() {
        setVisible(false);
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public OverlayImage getIcon() { return icon; }
    public void setIcon(OverlayImage icon) { this.icon = icon; }
    public int getCircleRadius() { return circleRadius; }
    public void setCircleRadius(int radius) { circleRadius = radius; }
    public float getBearing() { return bearing; }
    public void setBearing(float bearing) { this.bearing = bearing; }
}
