package ui;

import com.naver.maps.map.widget.LocationButtonView;

/**
 * Wraps one location button. ButtonClickListener adds it to a tracker's b collection.
 */
public final class LocationButtonHolder {
    public final LocationButtonView locationButton;

    public LocationButtonHolder(LocationButtonView locationButtonView) {
        this.locationButton = locationButtonView;
    }
}
