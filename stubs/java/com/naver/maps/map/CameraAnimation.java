// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not served by Maven Central). Map
// rendering is not rebuilt: how a camera move is animated.
package com.naver.maps.map;

public enum CameraAnimation {
    None, Linear, Easing, Fly
}
