// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not served by Maven Central). Map
// rendering is not rebuilt: called with the map once it exists.
package com.naver.maps.map;

public interface OnMapReadyCallback {
    void onMapReady(NaverMap naverMap);
}
