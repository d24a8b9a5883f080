/*
 * Exposes analytics calls to page JavaScript and routes each one to AnalyticsLogger, the AppsFlyer
 * SDK or KadLogger. The direct entry points logEvent, logScreen and trackEvent take flat
 * arguments. postMessage instead takes one JSON envelope: its "method" picks the route, and its
 * "data" object is re-serialized and handed to the same helpers. Event parameters travel as JSON
 * text, which parseBundle turns into a Bundle and trackEvent turns into a map. The only state held
 * is the activity, which supplies the screen class name, the debuggable check and the AppsFlyer
 * call.
 */
package app.webbridge

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import app.analytics3.AnalyticsLogger
import app.util.AppUtils
import app.util.getJsonString
import com.appsflyer.AppsFlyerLib
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject
import logging.AppLogger
import app.tracking.KadLogger
import java.util.HashMap

class AnalyticsBridge(@JvmField val activity: Activity) {

    companion object {

        /**
         * Converts a flat JSON object into a Bundle and keeps only String, Int and Double values.
         * Booleans, nested objects, arrays, JSON null and integers parsed as Long are dropped with
         * a warning. Null, empty or malformed input gives an empty Bundle instead of an exception.
         * Example: {"a":"x","n":3,"p":1.5,"f":true} gives a=x, n=3 and p=1.5, and logs a warning
         * for f.
         */
        fun parseBundle(json : String?) : Bundle {
            if (TextUtils.isEmpty(json)) return Bundle()

            try {
                val bundle = Bundle()
                val jsonObject = JSONObject(json)

                for(key in jsonObject.keys()) {
                    val value = jsonObject[key]
                    when(value) {
                        is String -> { bundle.putString(key, value) }
                        is Int -> { bundle.putInt(key, value) }
                        is Double -> { bundle.putDouble(key, value) }
                        else -> { AppLogger.warn("++ Value for key $key not one of [String, Integer, Double]") }
                    }
                }

                AppLogger.e("++ bundle : $bundle")
                return bundle
            } catch (e : JSONException) {
                AppLogger.warn("++ Failed to parse JSON, returning empty Bundle.", e.toString())
                return Bundle()
            }
        }

    }

    /**
     * An empty tracker means "firebase", which goes through AnalyticsLogger with a parsed Bundle.
     * "appsflyer" goes to trackEvent with the raw JSON, and any other tracker name is ignored
     * after the debug log. An empty event name stops before any tracker is touched.
     */
    fun logTrackerEvent(tracker : String, name : String, param : String) {
        AppLogger.d(">> logEvent - [$tracker] [$name]")

        if (TextUtils.isEmpty(name)) return

        val trackerName = if(tracker.isEmpty()) "firebase" else tracker
        if (trackerName == "firebase") {
            val bundle = parseBundle(param)
            AnalyticsLogger.logEventWithBundle(bundle, name)
        } else if (trackerName == "appsflyer") {
            trackEvent(name, param)
        }
    }

    @JavascriptInterface
    fun logEvent(name : String?) {
        AppLogger.d(">> logEvent : $name")

        if (name.isNullOrEmpty()) return

        AnalyticsLogger.logEventWithBundle(Bundle(), name)
    }

    @JavascriptInterface
    fun logEvent(name : String?, param : String?) {
        AppLogger.d(">> logEvent : $name")

        if (name.isNullOrEmpty()) return

        val bundle = parseBundle(param)
        AnalyticsLogger.logEventWithBundle(bundle, name)
    }

    @JavascriptInterface
    fun logScreen(name : String?) {
        AppLogger.d(">> logScreen : name : $name")

        if (name.isNullOrEmpty()) return

        val bundle = Bundle()
        // The reported screen class is the hosting activity's simple class name, and no parameters
        // are attached.
        AnalyticsLogger.logScreen(name, activity.javaClass.simpleName, bundle)
    }

    @JavascriptInterface
    fun postMessage(param : String?) {
        AppLogger.d("param : $param")

        if (TextUtils.isEmpty(param)) return

        try {
            // A parse failure, a non-object root or an exception thrown by a handler is caught by
            // the outer catch and only printed.
            val json = JsonParser.parseString(param).asJsonObject
            val method = json.getJsonString("method")
            val name = json.getJsonString("name")

            // "data" stays "" when the key is absent, JSON null or not an object. A missing key
            // makes json["data"] null, so isJsonNull throws; a non-object makes getAsJsonObject
            // throw; both land in the empty catch. Downstream, parseBundle("") gives an empty
            // Bundle and trackEvent sends no values.
            var data = ""
            try {
                if (json["data"].isJsonNull.not()) {
                    data = json.getAsJsonObject("data").toString()
                }
            } catch (e: Exception) {
            }

            // Methods not listed here fall through and do nothing.
            when (method) {
                "logEvent" -> {
                    val tracker = json.getJsonString("tracker")
                    logTrackerEvent(tracker, name, data)
                }

                "logScreen" -> {
                    AppLogger.d(">> logScreen : name : $name")

                    if (TextUtils.isEmpty(name)){
                        return
                    } else {
                        AnalyticsLogger.logScreen(name, activity.javaClass.simpleName, parseBundle(data))
                    }
                }

                "trackEvent" -> {
                    trackEvent(name, data)
                }

                "kadEvent" -> {
                    // kadEvent ignores "data" and passes only the name and the tag.
                    val tag = json.getJsonString("tag")
                    KadLogger.sendEvent(name, tag)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun trackEvent(name : String, json : String?) {
        AppLogger.d(">> trackEvent - name : $name , json : $json")

        var eventValue: MutableMap<String?, Any?>? = null
        if (TextUtils.isEmpty(json).not()) {
            try {
                val jsonObj = JSONObject(json)
                eventValue = HashMap<String?, Any?>()
                var key: String
                val keys: Iterator<String> = jsonObj.keys()

                while (keys.hasNext()) {
                    key = keys.next()
                    eventValue[key] = jsonObj.opt(key)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Events are sent only from non-debuggable builds; debuggable builds stop after the log
        // line. SDK failures are printed, not rethrown.
        if (AppUtils.isDebuggable(activity).not()) {
            try {
                AppsFlyerLib.getInstance().logEvent(activity, name, eventValue)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

}
