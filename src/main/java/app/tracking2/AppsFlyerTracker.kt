/*
 * Forwards an event to AppsFlyer outside debuggable builds, copying the bundle into a map of
 * string values; any exception is printed and swallowed.
 */
package app.tracking2

import android.app.Application
import android.os.Bundle
import app.util.AppUtils
import com.appsflyer.AppsFlyerLib

object AppsFlyerTracker {
    fun trackEvent(context: Application, eventName: String, params: Bundle) {
        if (AppUtils.isDebuggable(context)) return
        try {
            val af = AppsFlyerLib.getInstance()
            val params2 = HashMap<String, Any?>().also { map ->
                params.keySet().forEach { key -> map[key] = params.getString(key) }
            }
            af.logEvent(context, eventName, params2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
