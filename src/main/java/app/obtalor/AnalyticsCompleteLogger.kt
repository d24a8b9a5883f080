/*
 * Records that the analytics step has finished. It posts an ANALYTICS_COMPLETE event through the
 * view model, then logs a bundled analytics event, and finally sends an AppsFlyer event.
 */
package app.obtalor

import android.app.Application
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import app.analytics3.AnalyticsLogger
import app.util.AppUtils

internal class AnalyticsCompleteLogger(
    private val vm : QnaViewModel
) {
    suspend operator fun invoke() {
        vm.postContent(EventType.ANALYTICS_COMPLETE)
        val bundle = Bundle().apply {
            putString("item_category", "serviceCode")
        }
        AnalyticsLogger.logEventWithBundle(bundle, "insu_qna_analytics_complete")
        val application = vm.getApplication<Application>()
        // AppsFlyer log
        if (!AppUtils.isDebuggable(application)) {
            AppsFlyerLib.getInstance().logEvent(application, "af_insu_qna_analytics_db", null)
        }
    }
}
