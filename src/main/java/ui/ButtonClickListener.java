/*
 * Handles taps on map widgets: kind 0 treats target as a CompassView, and any other kind treats it
 * as a LocationButtonView. The compass branch builds camera parameters and hands an update built
 * from them to the attached map. The location branch steps the map's tracking mode among Follow,
 * Face and None. Both branches do nothing when the widget has no map attached, and the location
 * branch also does nothing while the tracker's f_2 is null.
 */
package ui;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.naver.maps.map.D_2;
import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.c;
import com.naver.maps.map.e;
import com.naver.maps.map.widget.CompassView;
import com.naver.maps.map.widget.LocationButtonView;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and fixes which widget type target is cast to; a mismatched
     * pair throws ClassCastException.
     */
    public final int kind;
    public final ViewGroup target;

    public ButtonClickListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup viewGroup = this.target;
        switch (this.kind) {
            case 0:
                NaverMap naverMap = ((CompassView) viewGroup).d;
                if (naverMap != null) {
                    e params = new e();
                    // Sets e and g to zero and f and h to NaN; the update built from these is
                    // tagged with b(3) and e = -2, then passed to naverMap.m.
                    params.e = 0.0d;
                    params.f = Double.NaN;
                    params.g = 0.0d;
                    params.h = Double.NaN;
                    PointF point = c.j;
                    c update = new c(params, 0);
                    update.b(3);
                    update.e = -2;
                    naverMap.m(update);
                    return;
                }
                return;
            default:
                LocationButtonView locationButtonView = (LocationButtonView) viewGroup;
                NaverMap buttonMap = locationButtonView.f_2;
                if (buttonMap != null) {
                    D_2 tracker = buttonMap.h;
                    if (tracker.f_2 != null) {
                        LocationTrackingMode currentMode = tracker.d;
                        LocationTrackingMode none = LocationTrackingMode.None;
                        LocationTrackingMode nextMode;
                        // Advance to the next tracking mode
                        switch (currentMode.ordinal()) {
                            case 0:
                            case 1:
                                nextMode = LocationTrackingMode.Follow;
                                break;
                            case 2:
                                nextMode = LocationTrackingMode.Face;
                                break;
                            case 3:
                                nextMode = none;
                                break;
                            default:
                                throw new AssertionError();
                        }
                        // Leaving None makes d visible (0 is View.VISIBLE), starts e and adds
                        // holder b to the tracker's b collection before the mode changes; if the
                        // tracker already has g, the button is refreshed at once through b().
                        if (currentMode == none) {
                            locationButtonView.d.setVisibility(0);
                            locationButtonView.e.start();
                            NaverMap currentMap = locationButtonView.f_2;
                            if (currentMap != null) {
                                D_2 currentTracker = currentMap.h;
                                LocationButtonHolder holder = locationButtonView.b;
                                currentTracker.b.add(holder);
                                if (currentTracker.g != null) {
                                    LocationButtonView button = holder.locationButton;
                                    if (button.f_2 != null) {
                                        button.b();
                                    }
                                }
                            }
                        } else if (nextMode == none) {
                            locationButtonView.b();
                        }
                        // The mode is applied last, after the button is prepared; f_2 is read
                        // again and holds the same map as buttonMap.
                        locationButtonView.f_2.s(nextMode);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
