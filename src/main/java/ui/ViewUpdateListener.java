/*
 * A single r_2 callback type that serves several widgets, chosen by kind. Kinds 0, 1 and 2 refresh
 * a CompassView, a ScaleBarView or a ZoomControlView from its attached map. Any other kind takes a
 * D_2 tracker out of an active tracking mode. The widget branches do nothing when no map is
 * attached.
 */
package ui;

import com.naver.maps.map.D_2;
import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.r_2;
import com.naver.maps.map.widget.CompassView;
import com.naver.maps.map.widget.ScaleBarView;
import com.naver.maps.map.widget.ZoomControlView;

public final class ViewUpdateListener implements r_2 {
    public final int kind;
    /**
     * Cast according to kind, so kind and target must be chosen together.
     */
    public final Object target;

    public ViewUpdateListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    // kind selects which widget is refreshed from its map
    @Override
    public final void a(int reason) {
        switch (this.kind) {
            case 0:
                CompassView compassView = (CompassView) this.target;
                NaverMap compassMap = compassView.d;
                if (compassMap != null) {
                    compassView.a(compassMap);
                    return;
                }
                return;
            case 1:
                ScaleBarView scaleBarView = (ScaleBarView) this.target;
                NaverMap scaleBarMap = scaleBarView.j;
                if (scaleBarMap != null) {
                    scaleBarView.a(scaleBarMap);
                    return;
                }
                return;
            case 2:
                ZoomControlView zoomControlView = (ZoomControlView) this.target;
                NaverMap zoomMap = zoomControlView.g;
                if (zoomMap != null) {
                    zoomControlView.a(zoomMap);
                    return;
                }
                return;
            default:
                // Any reason other than -3 drops an active mode to NoFollow; None is left
                // untouched, and a reason of -3 leaves every mode as it is.
                if (reason != -3) {
                    D_2 tracker = (D_2) this.target;
                    LocationTrackingMode mode = tracker.d;
                    LocationTrackingMode none = LocationTrackingMode.None;
                    if (mode != none) {
                        // Example: Follow or Face becomes NoFollow through tracker.a.s.
                        tracker.a.s(LocationTrackingMode.NoFollow);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
