package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/** The app's one FirebaseAnalytics, for callers that log events themselves. */
object AnalyticsProvider {
    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics = Firebase.analytics

    @JvmStatic
    fun getInstance(): FirebaseAnalytics = Firebase.analytics
}
