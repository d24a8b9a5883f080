/*
 * Asks the analytics service to check coverage with the fixed code CVRGN and a null second
 * argument, posting the body to mutableCoverageCheck on success.
 */
package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun coverageCheckCoroutine(viewModel: AnalysisResultViewModel) {
    viewModel.run {
        val applicationContext = applicationContextOf(viewModel)
        val factory = ApiServiceFactory
        val call = factory.analyticsService(applicationContext)
            .checkCoverage("CVRGN", null)
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableCoverageCheck.postValue(response.body())
        }
    }
}
