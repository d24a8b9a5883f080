/*
 * Turns an integer chosen at construction into one fixed callback that can be passed wherever a
 * one-argument function is expected. Most cases add one string parameter to an analytics
 * ParametersBuilder. One logs the result of an unlink call, one writes a debug line, and one sets
 * the remote-config fetch interval.
 */
package app.analytics

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.analytics.ktx.ParametersBuilder
import logging.AppLogger

/**
 * caseIndex picks one fixed action per instance. Except for cases 0, 11 and 18, p1 must be an
 * ParametersBuilder, otherwise the cast throws ClassCastException.
 */
class AnalyticsEventLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Case 0 returns null and every other case returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The argument may be null. Null counts as success and logs the second message,
                // while a non-null Throwable logs the first message with the error's text.
                val error = p1 as Throwable?
                if (error != null) {
                    AppLogger.log("++ 언링크 실패, SDK에서 토큰 삭제됨", error.toString())
                } else {
                    AppLogger.log("++ 언링크 성공, SDK에서 토큰 삭제됨")
                }
                return null
            }
            1 -> (p1 as ParametersBuilder).param("cs_type", "1")
            2 -> (p1 as ParametersBuilder).param("cs_type", "0")
            3 -> (p1 as ParametersBuilder).bundle.putString("cs_type", "chat")
            4 -> (p1 as ParametersBuilder).bundle.putString("origin", "simple_analytics/complete")
            5 -> (p1 as ParametersBuilder).bundle.putString("cs_type", "meet")
            6 -> (p1 as ParametersBuilder).bundle.putString("cs_type", "call")
            7 -> (p1 as ParametersBuilder).param("content_type", "false")
            8 -> (p1 as ParametersBuilder).param("content_type", "true")
            9 -> (p1 as ParametersBuilder).param("content_type", "kakao")
            10 -> (p1 as ParametersBuilder).param("content_type", "pass")
            // Ignores p1, so any value, including null, is accepted.
            11 -> AppLogger.debug("onSuccess addOnSuccessListener")
            12 -> (p1 as ParametersBuilder).param("origin", "organic")
            13 -> (p1 as ParametersBuilder).param("origin", "sign_up")
            14 -> (p1 as ParametersBuilder).param("item_category", "google")
            15 -> (p1 as ParametersBuilder).param("item_category", "google")
            16 -> (p1 as ParametersBuilder).param("item_category", "kakao")
            17 -> (p1 as ParametersBuilder).param("item_category", "kakao")
            18 -> {
                // The builder is changed in place, and 3600 seconds sets the minimum time between
                // remote-config fetches to one hour.
                val settings = p1 as FirebaseRemoteConfigSettings.Builder
                if (3600L < 0L) {
                    throw IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. " + 3600L + " is an invalid argument"
                    )
                }
                settings.minimumFetchIntervalInSeconds = 3600L
            }
            19 -> (p1 as ParametersBuilder).param("content_type", "1")
            20 -> (p1 as ParametersBuilder).param("content_type", "0")
            21 -> (p1 as ParametersBuilder).param("content_type", "0")
            22 -> (p1 as ParametersBuilder).param("content_type", "0")
            23 -> (p1 as ParametersBuilder).param("content_type", "1")
            24 -> (p1 as ParametersBuilder).param("content_type", "0")
            25 -> (p1 as ParametersBuilder).param("content_type", "0")
            26 -> (p1 as ParametersBuilder).param("content_type", "0")
            27 -> (p1 as ParametersBuilder).param("content_type", "1")
            else -> (p1 as ParametersBuilder).param("content_type", "1")
        }
        return Unit
    }
}
