/*
 * Updates the CVRGN report with the todt argument through the report service, stores a successful
 * body in mutableCheck and broadcasts tab_home_refresh within the app.
 */
package app.analysis.viewmodel

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun refreshCoroutine(viewModel: HomeViewModel, todt: String) {
    viewModel.run {
        val context = applicationContextOf(viewModel)
        val factory = ApiServiceFactory
        val service = factory.reportService(context)
        val reportCode = "CVRGN"
        val call = service.updateReport(
            reportCode,
            todt
        )
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableCheck.postValue(response.body())
            // The broadcast reaches only receivers registered with LocalBroadcastManager in this
            // process, and is skipped when the response is not successful.
            LocalBroadcastManager.getInstance(applicationContextOf(viewModel))
                .sendBroadcast(Intent("tab_home_refresh"))
        }
    }
}
