/*
 * Reacts to camera changes on the detail activity's map. When the reason code is -1, it swaps the
 * current-location button image and the location overlay icon. Other reasons change nothing.
 */
package app.lounge

import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.OverlayImage
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity

class LocationTrackingListener(val activity: GRLoungeLocationDetailActivity) : NaverMap.OnCameraChangeListener {
    override fun onCameraChange(reason: Int, animated: Boolean) {
        if (reason == -1) {
            activity.mBinding.currentLocationBtn.setImageResource(R.drawable.icon_map_gps_pin_auto)
            activity.mLocationOverlay.setIcon(OverlayImage.fromResource(R.drawable.img_0227))
        }
    }
}
