// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not served by Maven Central). Map
// rendering is not rebuilt: the on-map controls' switches, which are kept.
package com.naver.maps.map;

public final class UiSettings {
    private boolean compassEnabled = true;
    private boolean scaleBarEnabled = true;
    private boolean zoomControlEnabled = true;
    private boolean locationButtonEnabled;
    private boolean logoClickEnabled = true;
    /**
     * Starts at 0, which sets no gravity, whereas the SDK's map puts its logo at the bottom left
     * by default.
     */
    private int logoGravity;
    private final int[] logoMargin = new int[4];

    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public boolean isScaleBarEnabled() { return scaleBarEnabled; }
    public void setScaleBarEnabled(boolean enabled) { scaleBarEnabled = enabled; }
    public boolean isZoomControlEnabled() { return zoomControlEnabled; }
    public void setZoomControlEnabled(boolean enabled) { zoomControlEnabled = enabled; }
    public boolean isLocationButtonEnabled() { return locationButtonEnabled; }
    public void setLocationButtonEnabled(boolean enabled) { locationButtonEnabled = enabled; }
    public boolean isLogoClickEnabled() { return logoClickEnabled; }
    public void setLogoClickEnabled(boolean enabled) { logoClickEnabled = enabled; }
    public int getLogoGravity() { return logoGravity; }
    public void setLogoGravity(int gravity) { logoGravity = gravity; }
    public int[] getLogoMargin() { return logoMargin.clone(); }

    public void setLogoMargin(int left, int top, int right, int bottom) {
        logoMargin[0] = left;
        logoMargin[1] = top;
        logoMargin[2] = right;
        logoMargin[3] = bottom;
    }
}
