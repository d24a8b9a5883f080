package kr.co.belbefen.goodrich.fragment.lounge

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.naver.maps.map.MapFragment
import app.lounge3.MapTouchInterceptLayout

class CustomMapFragment: MapFragment() {

    /** Set by the hosting LoungeLocationFragment; called with true to refresh the last known location. */
    var mapController : ((Boolean) -> Unit)? = null

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = super.onCreateView(layoutInflater, container, savedInstanceState)
        // 기존 MapFragment의 FrameLayout 위에 우리 커스텀 뷰를 덧씌움
        val frameLayoutColumn = MapTouchInterceptLayout(this,requireActivity())
        // Transparent overlay sized -1, -1 (match parent) over the whole map, so it sees touches.
        // Assumes the map root is a ViewGroup.
        frameLayoutColumn.setBackgroundColor(Color.TRANSPARENT)

        (rootView as ViewGroup).addView(frameLayoutColumn, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return rootView
    }
}
