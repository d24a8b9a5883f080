/*
 * Wraps Firebase Analytics so that every event and screen view is written to AppLogger first and
 * then sent to Firebase. Subclasses may override label and description, which return null by
 * default. All sending goes through the static companion helpers, which Java can also call.
 */
package app.analytics3

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import logging.AppLogger

abstract class AnalyticsLogger {

    open fun label(): String? = null

    open fun description(): String? = null

    companion object {
        @JvmStatic
        fun logEventWithBundle(bundle: Bundle, event: String) {
            AppLogger.log("logEvent [$event] [$bundle]")
            Firebase.analytics.logEvent(event, bundle)
        }

        @JvmStatic
        fun logEventWithBuilder(name: String, block: (ParametersBuilder) -> Any?) {
            AppLogger.log("logEvent [$name]")
            val analytics = Firebase.analytics
            val builder = ParametersBuilder()
            block(builder)
            analytics.logEvent(name, builder.bundle)
        }

        @JvmStatic
        fun logEvent(event: String) {
            // Sends the event with an empty Bundle, so it carries no parameters.
            logEventWithBundle(Bundle(), event)
        }

        @JvmStatic
        fun logEvent(bundle: Bundle, event: String) = logEventWithBundle(bundle, event)

        @JvmStatic
        fun logScreen(screenName: String, screenClass: String, bundle: Bundle) {
            AppLogger.log("logScreen - screenName : $screenName > screenClass : $screenClass")
            try {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
                Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun logScreenView(screenName: String, screenClass: String) {
            logScreen(screenName, screenClass, Bundle())
        }

        @JvmStatic
        fun setUserProperty(key: String, value: String) {
            // Unlike the event helpers, nothing is written to AppLogger here.
            Firebase.analytics.setUserProperty(key, value)
        }

    }
}
