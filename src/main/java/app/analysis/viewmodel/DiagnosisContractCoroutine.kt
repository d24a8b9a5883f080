/*
 * Calls checkIris with N on the analytics service and, if the response is successful, posts its
 * body to the DiagnosisViewModel's mutableDiagnosis.
 */
package app.analysis.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun diagnosisContractCoroutine(viewModel: DiagnosisViewModel) {
    viewModel.run {
        val context = applicationContextOf(viewModel)
        val call = ApiServiceFactory.analyticsService(context)
            .checkIris("N")
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            mutableDiagnosis.postValue(response.body())
        }
    }
}
