/*
 * FrameLayout that inflates the map controls layout into itself and keeps final references to its
 * compass, scale bar, zoom control, indoor level picker, location button and logo. g is the map
 * those widgets attach to; F_2 attaches the picker and logo with setMap(g) or detaches them with
 * null.
 */
package com.naver.maps.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.naver.maps.map.widget.CompassView;
import com.naver.maps.map.widget.IndoorLevelPickerView;
import com.naver.maps.map.widget.LocationButtonView;
import com.naver.maps.map.widget.LogoView;
import com.naver.maps.map.widget.ScaleBarView;
import com.naver.maps.map.widget.ZoomControlView;

import kr.co.belbefen.goodrich.R;

@UiThread
class MapControlsView extends FrameLayout {
    public NaverMap g;
    public final CompassView a;
    public final ScaleBarView b;
    public final ZoomControlView c;
    public final IndoorLevelPickerView e;
    public final LocationButtonView d;
    public final LogoView f;

    public MapControlsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come first, since each findViewById call below searches the inflated
        // layout and returns null for an id it lacks.
        inflate(getContext(), R.layout.navermap_map_controls_view, this);

        a = findViewById(R.id.navermap_compass);
        b = findViewById(R.id.navermap_scale_bar);
        c = findViewById(R.id.navermap_zoom_control);
        e = findViewById(R.id.navermap_indoor_level_picker);
        d = findViewById(R.id.navermap_location_button);
        f = findViewById(R.id.navermap_logo);
    }
}
