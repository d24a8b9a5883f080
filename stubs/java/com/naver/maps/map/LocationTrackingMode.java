// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not served by Maven Central). Map
// rendering is not rebuilt: how the map follows the user's location.
package com.naver.maps.map;

public enum LocationTrackingMode {
    None, NoFollow, Follow, Face
}
