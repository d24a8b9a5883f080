// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not served by Maven Central). Map
// rendering is not rebuilt: the source of the user's location that the map is given.
package com.naver.maps.map;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
