/*
 * Loads a coverage report for reportType and reportCode from the analytics service, publishes the
 * body through mutableAnalytics, then signals in-app receivers.
 */
package app.analysis.viewmodel

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun analyticsCoverageCoroutine(viewModel: AnalysisResultViewModel,reportType:String,reportCode:String) {
    viewModel.run {
        val context = applicationContextOf(viewModel)
        val call = ApiServiceFactory.analyticsService(context)
            .getCoverageReport(reportType, reportCode)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableAnalytics.postValue(response.body())
            // Runs only on success; postValue is asynchronous, so receivers may hear this
            // broadcast before observers see the new value.
            LocalBroadcastManager.getInstance(applicationContextOf(viewModel))
                .sendBroadcast(Intent("tab_home_refresh"))
        }
    }
}
