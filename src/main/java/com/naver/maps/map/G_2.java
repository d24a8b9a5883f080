/*
 * Holds a map's style state: the array d that F_2 sets before calling the map's c(), plus a
 * copy-on-write list c.
 */
package com.naver.maps.map;

import java.util.concurrent.CopyOnWriteArrayList;

public final class G_2 {
    public String[] d;
    public final NaverMap a;
    public final NativeMapView b;
    public final CopyOnWriteArrayList c;

    public G_2(NaverMap naverMap, NativeMapView nativeMapView) {
        this.a = naverMap;
        this.b = nativeMapView;
        this.c = new CopyOnWriteArrayList<>();
    }
}
