/*
 * Reads the device advertising ID and stores it in preference store 2 under "advertising_id",
 * unless the user has limited ad tracking.
 */
package app.tracking2

import android.content.Context
import logging.AppLogger
import app.prefs.PrefStore
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AdIdFetcher(private val context: Context) {
    fun fetch() {
        try {
            // This call blocks while it queries the provider, so fetch must run off the main
            // thread.
            val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (!idInfo.isLimitAdTrackingEnabled) {
                idInfo.id?.let { id ->
                    PrefStore(context, 2).putString("advertising_id", id)
                    AppLogger.debug("AdID : [$id]")
                }
            } else {
                // Limited tracking logs the same warning as a connection failure, and any ID
                // stored earlier is left in place.
                AppLogger.warn("Failed to connect to Advertising ID provider.")
            }
        } catch (e: Exception) {
            AppLogger.warn("Failed to connect to Advertising ID provider.")
            e.printStackTrace()
        }
    }
}
