/*
 * Asks the analytics service to refresh the report for reportCode, posts a successful body to
 * mutableRefresh and then broadcasts tab_home_refresh so in-app receivers can reload.
 */
package app.analysis.viewmodel

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun refreshByCodeCoroutine(viewModel: HomeViewModel, reportCode: String) {
    viewModel.run {
        val applicationContext = applicationContextOf(viewModel)
        val factory = ApiServiceFactory
        val call = factory.analyticsService(applicationContext).refreshReport(reportCode)
        // awaitResponse suspends until the call finishes and throws on transport failure, so only
        // HTTP-level errors reach the isSuccessful check.
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableRefresh.postValue(response.body())
            LocalBroadcastManager.getInstance(applicationContextOf(viewModel))
                .sendBroadcast(Intent("tab_home_refresh"))
        }
    }
}
