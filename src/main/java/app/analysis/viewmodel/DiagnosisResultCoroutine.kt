/*
 * Fetches the iris calculation result for HomeViewModel and posts a successful body to
 * mutableSummary; failed responses leave summary untouched and network errors propagate from
 * awaitResponse.
 */
package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun diagnosisResultCoroutine(viewModel: HomeViewModel) {
    viewModel.run {
        val context = applicationContextOf(viewModel)
        val call = ApiServiceFactory.analyticsService(context)
            .getIrisCalcResult()
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableSummary.postValue(response.body())
        }
    }
}
