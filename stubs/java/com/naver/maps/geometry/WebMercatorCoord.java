// Stand-in for the Naver Maps SDK's WebMercatorCoord (com.naver.maps:map-sdk, not served by Maven
// Central): a web Mercator (EPSG:3857) coordinate in metres.
package com.naver.maps.geometry;

public final class WebMercatorCoord {
    public final double x;
    public final double y;

    public WebMercatorCoord(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static WebMercatorCoord valueOf(LatLng latLng) {
        double r = 6378137.0;
        double x = r * Math.toRadians(latLng.longitude);
        double y = r * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latLng.latitude) / 2));
        return new WebMercatorCoord(x, y);
    }
}
