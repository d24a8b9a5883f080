package kr.co.belbefen.goodrich

import android.annotation.SuppressLint
import android.app.Application
import android.location.LocationManager
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData
import android.location.LocationListener

/**
 * The application object: state that lives as long as the process and is shared by the screens.
 * IntroActivity stores the launch link here and the main screen consumes it.
 */
class CommonAppMgr : Application() {

    /** The link the app was launched with, from intent data or push extras; "" once consumed. */
    var launchUri: String = ""
    var launchUrl: String by this::launchUri

    /** A planner deep link kept from a pending dynamic link. */
    var deepLinkUrl: String = ""

    /** AppsFlyer's deep_link_value from an install campaign. */
    var deepLinkValue: String = ""

    var isMaintenanceLive: Boolean = false
    var isForceUpdateLive: Boolean = false

    var isInBackground: Boolean = false
    var isWebOpen: Boolean = false
    var commonFlag: Boolean = false

    /** The lounge offices last loaded by the lounge screens (with their map markers). */
    var officeList: ArrayList<LoungeOfficeData> = ArrayList()

    val locationManager: LocationManager?
        get() = getSystemService(LOCATION_SERVICE) as LocationManager?
    /** Asks the network provider for location updates, delivered to listener until it is removed. */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdate(listener: LocationListener) {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, listener)
    }
}
