/*
 * Requests the coverage check with a fixed code and a null second argument, then posts the body to
 * coverageCheck when the response succeeds.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import retrofit2.Call
import retrofit2.awaitResponse

class CoverageCheckFetcher(val viewModel: AnalysisViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call: Call<CoverageCheckDto> = ApiServiceFactory.analyticsApi(viewModel.getApplication()).checkCoverage("CVRGN", null)
        val response = call.awaitResponse()
        // An unsuccessful status posts nothing, so observers keep their previous value.
        if (response.isSuccessful) {
            viewModel.coverageCheck.postValue(response.body())
        }
    }
}
