package app.lounge

import com.naver.maps.map.r_2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity

class LocationTrackingListener(val activity: GRLoungeLocationDetailActivity) : r_2 {
    /**
     * Only reason -1 is handled, by switching the button and overlay icons. Other reasons change
     * nothing.
     */
    override fun a(reason: Int) {
        if (reason == -1) {
            activity.binding.locationButton.setImageResource(R.drawable.icon_map_gps_pin_auto)
            activity.locationOverlay.setIcon(com.naver.maps.map.overlay.e(2131231271))
        }
    }
}
