/*
 * Registers a coverage check with the analytics service and posts the result to the view model.
 * Only after a success does it log a completion event and, in non-debuggable builds, an AppsFlyer
 * event.
 */
package app.health

import android.os.Bundle
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import app.analytics3.AnalyticsLogger
import app.util.AppUtils

suspend fun sendHealthAnalytics(
    serviceCode: String,
    intypeCode: String,
    siAgreeYn: String,
    viewModel: HealthAnalyticsViewModel,
    csType: String,
) {
    val jsonObject = hashMapOf<String, String>(
        "serviceCode" to if (TextUtils.isEmpty(serviceCode)) "NHSHE" else serviceCode,
        "intypeCode" to intypeCode,
        "siAgreeYn" to siAgreeYn,
    )

    val result = ApiServiceFactory.analyticsService(viewModel.applicationContextOf(viewModel))
        .registerCoverage(jsonObject)
        .awaitResponse()

    // An unsuccessful status skips both the post and all event logging.
    if (result.isSuccessful) {
        viewModel.mutableAnalytics.postValue(
            result.body()
        )

        // csType is passed through unchanged as the cs_type event parameter.
        val analyticsEvent = Bundle().apply {
            putString("cs_type", csType)
        }

        AnalyticsLogger.logEventWithBundle(
            analyticsEvent,
            "health_analytics_complete"
        )

        val context = viewModel.applicationContextOf(viewModel)

        // Debuggable builds skip the AppsFlyer event but still log the analytics event above.
        if (!AppUtils.isDebuggable(context)) {
            AppsFlyerLib.getInstance().logEvent(context, "af_health_analytics_db", null)
        }
    }
}
