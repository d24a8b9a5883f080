/*
 * Passes location updates into one of two screens, chosen by mode: 0 targets the counsel-request
 * web view activity, and any other value targets the lounge location fragment. Each update first
 * stores latitude and longitude on the target. It then calls the target's fetchLastLocation, which
 * can read the coordinates just written. The status and provider callbacks do nothing in either
 * mode.
 */
package app.lounge

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity
import kr.co.belbefen.goodrich.fragment.lounge.LoungeLocationFragment

class LoungeLocationListener(val target: Any, val mode: Int) : LocationListener {
    override fun onLocationChanged(location: Location) {
        when (mode) {
            0 -> {
                // The cast is unchecked, so a target of another type throws ClassCastException on
                // the first update.
                val counselActivity = target as GRLoungeCounselRequestWebViewActivity
                counselActivity.let { activity ->
                    activity.latitude = location.latitude
                    activity.longitude = location.longitude
                    activity.fetchLastLocation()
                }
            }
            else -> {
                val locationFragment = target as LoungeLocationFragment
                locationFragment.let { fragment ->
                    fragment.latitude = location.latitude
                    fragment.longitude = location.longitude
                    fragment.fetchLastLocation()
                }
            }
        }
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
        when (mode) {
            0 -> { }
            else -> { }
        }
    }

    override fun onProviderEnabled(provider: String) {
        when (mode) {
            0 -> { }
            else -> { }
        }
    }

    override fun onProviderDisabled(provider: String) {
        when (mode) {
            0 -> { }
            else -> { }
        }
    }
}
